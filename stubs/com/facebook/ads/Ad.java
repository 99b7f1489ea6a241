/* Stand-in for Meta Audience Network (com.facebook.ads): a plain no-fill SDK (see README, Stand-ins). */
package com.facebook.ads;

/** What the listeners are handed back. */
public interface Ad {}
