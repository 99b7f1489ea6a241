#!/usr/bin/env bash
# One-off: print res/values/public.xml pinning every non-styleable field of the given committed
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
done | sort -u | while read -r t n id; do
  # R field names have "_" where resource names (styles) may have "."
  if grep -q "^int $t $n " "$RTXT"; then
    real=$n
    if [ "$t" = style ]; then real=$(awk -v m="$n" '$1==m {print $2; exit}' "$STYLES"); fi
    # aapt v1 does not count ids made by "@+id/" in layouts as defined for <public>: declare them
    if [ "$t" = id ]; then printf '    <item type="id" name="%s" />\n' "$real"; fi
    printf '    <public type="%s" name="%s" id="%s" />\n' "$t" "$real" "$id"
  else
    echo "skip (not defined): $t/$n $id" >&2
  fi
done
echo '</resources>'
