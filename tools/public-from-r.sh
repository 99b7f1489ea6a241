#!/usr/bin/env bash
# Prints res/values/public.xml pinning every non-styleable field of the given committed
# R.java files to its id, keeping only resources defined in the merged set (R.txt of an aapt run).
# Style fields are mapped back to the dotted style names found in RES_DIRS (colon-separated).
# Usage: RES_DIRS=src/main/res:target/aars/main/x/res public-from-r.sh target/R.txt R.java...
set -euo pipefail
RTXT=$1; shift
STYLES=$(mktemp)
IFS=: read -ra DIRS <<< "${RES_DIRS:-src/main/res}"
for d in "${DIRS[@]}"; do grep -rhoE '<style[^>]* name="[^"]+"' "$d" 2>/dev/null || true; done \
  | sed -E 's/.*name="([^"]+)"/\1/' | sort -u | awk '{ m=$0; gsub(/\./, "_", m); print m, $0 }' > "$STYLES"
echo '<?xml version="1.0" encoding="utf-8"?>'
echo '<resources>'
for f in "$@"; do
  awk '
    /static final class [a-z_]+|static class [a-z_]+/ { for (i=1;i<=NF;i++) if ($i=="class") t=$(i+1) }
    t != "styleable" && /public static (final )?int [A-Za-z0-9_]+ = (0x7f[0-9a-fA-F]+|21[0-9]+);/ {
      match($0, /int [A-Za-z0-9_]+ = [0-9a-fx]+/); s=substr($0,RSTART+4,RLENGTH-4)
      split(s, a, " = "); v=a[2]
      if (v !~ /^0x/) v=sprintf("0x%08x", v)   # committed R written in decimal
      print t, a[1], v
    }' "$f"
done | sort -u | awk -v rtxt="$RTXT" -v styles="$STYLES" '
  BEGIN {
    while ((getline l < rtxt) > 0) { split(l, f, " "); if (f[1] == "int") defined[f[2] " " f[3]] = 1 }
    # R field names have "_" where resource names (styles) may have "."
    while ((getline l < styles) > 0) { split(l, f, " "); if (!(f[1] in style)) style[f[1]] = f[2] }
  }
  !(($1 " " $2) in defined) { print "skip (not defined): " $1 "/" $2 " " $3 | "cat 1>&2"; next }
  {
    real = ($1 == "style") ? style[$2] : $2
    # aapt v1 does not count ids made by "@+id/" in layouts as defined for <public>: declare them
    if ($1 == "id") printf "    <item type=\"id\" name=\"%s\" />\n", real
    printf "    <public type=\"%s\" name=\"%s\" id=\"%s\" />\n", $1, real, $3
  }'
echo '</resources>'
rm -f "$STYLES"
