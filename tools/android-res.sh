#!/usr/bin/env bash
# Called by the pom (exec-maven-plugin, phase generate-sources) after maven-dependency-plugin
# copied every AAR to target/aar-files/main (compile+runtime scope) and target/aar-files/test
# (test scope). Unzips them to target/aars/<scope>/<artifact>-<version>/ and does what AGP would:
#  1. AAR classes.jar (+ libs/*.jar) -> target/classes (main) / target/test-classes (test), so
#     kotlinc, javac and surefire see them (both class paths start with these directories).
#  2. aapt v1 over src/main/res + every AAR's res/ -> target/resources.ap_ (Robolectric's
#     android_resource_apk) and R.java for the app and every AAR package into target/generated-sources/r.
#  3. Generated R.java of a package that src/main/java already holds (committed R) is dropped.
set -euo pipefail
BASE=$1
T=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
MAIN=$T/aars/main
TEST=$T/aars/test
GEN=$T/generated-sources/r
MANIFEST=$BASE/src/main/AndroidManifest.xml

pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }

mkdir -p "$T/classes" "$T/test-classes"
# unzip target/aar-files/<scope>/<artifact>-<version>.aar -> target/aars/<scope>/<artifact>-<version>/
for scope in main test; do
  rm -rf "$T/aars/$scope"; mkdir -p "$T/aars/$scope"
  for f in "$T/aar-files/$scope"/*.aar; do
    [ -f "$f" ] || continue
    n=$(basename "$f" .aar)
    unzip -qo "$f" -d "$T/aars/$scope/$n"
  done
done
# AAR res/ is written by aapt2-era tools; rewrite the constructs aapt v1 rejects:
#  <id name="x"/>                                   -> <item type="id" name="x"/>
#  <attr format="dimension" name="android:x"/> in a declare-styleable -> <attr name="android:x"/>
find "$MAIN" -mindepth 4 -maxdepth 4 -path '*/res/values*/*.xml' -exec \
  sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e '/<attr[^>]*name="android:/ s/[[:space:]]format="[^"]*"//' {} +
#  "@id/x" used before its "@+id/x" in the same file (aapt2 allows it)    -> "@+id/x"
find "$MAIN" -mindepth 4 -maxdepth 4 -path '*/res/*/*.xml' ! -path '*/res/values*' -exec \
  sed -i -e 's#"@id/#"@+id/#g' {} +
for pair in "$MAIN:$T/classes" "$TEST:$T/test-classes"; do
  src=${pair%%:*}; dst=${pair#*:}
  [ -d "$src" ] || continue
  for d in "$src"/*/; do
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dst" -x 'META-INF/MANIFEST.MF' 2>/dev/null || [ $? -eq 11 ]; fi
    done
  done
done

APP_PKG=$(pkg_of "$MANIFEST")
S_ARGS=(-S "$BASE/src/main/res")
LIBS=()   # "package<TAB>R.txt" of every AAR that has an R class
for d in "$MAIN"/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then S_ARGS+=(-S "${d}res"); fi
  # a library needs an R class iff its R.txt lists symbols
  if [ -s "${d}R.txt" ]; then
    p=$(pkg_of "${d}AndroidManifest.xml")
    if [ -n "$p" ] && [ "$p" != "$APP_PKG" ]; then LIBS+=("$p	${d}R.txt"); fi
  fi
done
A_ARGS=()
[ -d "$BASE/src/main/assets" ] && A_ARGS=(-A "$BASE/src/main/assets")

rm -rf "$GEN"; mkdir -p "$GEN"
aapt_run() {
  "$AAPT" package -f -m --auto-add-overlay \
    -M "$MANIFEST" "$@" "${S_ARGS[@]}" "${A_ARGS[@]}" \
    -I "$FRAMEWORK" \
    -J "$GEN" \
    --output-text-symbols "$T"
}
# pass 1 lists what is defined (R.txt); pass 2 pins it to the ids of the committed R classes
# and packs target/resources.ap_
aapt_run
PUB=$T/public-res; rm -rf "$PUB"; mkdir -p "$PUB/values"
RES_DIRS=$(IFS=:; echo "${S_ARGS[*]}" | sed 's/-S://g') \
  bash "$BASE/tools/public-from-r.sh" "$T/R.txt" $(find "$BASE/src/main/java" -name R.java) > "$PUB/values/public.xml" 2>"$T/public-skipped.txt"
aapt_run -S "$PUB" -F "$T/resources.ap_"

# library R classes: only the AAR's own R.txt symbols, with the app's ids (what AGP does);
# much smaller than aapt --extra-packages, which copies the whole app R into every package
for l in "${LIBS[@]}"; do
  p=${l%%	*}; rtxt=${l#*	}
  out="$GEN/${p//.//}/R.java"
  [ -f "$out" ] && continue   # two AARs with one package: the first R.txt wins
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" -f "$BASE/tools/lib-r.awk" "$T/R.txt" "$rtxt" > "$out"
done

# committed R classes win over generated ones
for r in $(cd "$GEN" && find . -name R.java); do
  if [ -f "$BASE/src/main/java/$r" ]; then rm "$GEN/$r"; echo "android-res: using committed $r"; fi
done
echo "android-res: $(( ${#S_ARGS[@]} / 2 )) res dirs, R for $APP_PKG + ${#LIBS[@]} library packages"
