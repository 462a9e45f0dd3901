#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (pom.xml), from the project root.
#  1. links every file of src/main/java that build/excluded.txt does not name into target/src,
#     the source root that Kotlin and javac compile (CHECK=1, for build/check.sh, links all but those that
#     stay out for good, and only makes R);
#  2. extracts each AAR that Maven copied to target/aars: classes.jar and libs/*.jar into
#     target/aar-classes (and from there into target/classes), res/ and the manifest into target/aar/NAME;
#  3. runs Debian's aapt over src/main/res and the libraries' res folders: R for the app and for
#     each library package into target/generated-sources/r, the packaged resources into
#     target/resources.apk, and the Robolectric test_config.properties that points at them.
set -euo pipefail
T=target
SRC=${SRC_OUT:-$T/src}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

rm -rf "$SRC"; mkdir -p "$SRC"
L=$(mktemp -d); trap 'rm -rf "$L"' EXIT
# CHECK=1 leaves out only what stays out for good: lines marked "# out for good", and the library
# internals moved out of the app's classes (*Internals.*)
if [ "${CHECK:-0}" = 1 ]; then grep -e '# out for good' -e '^src/main/java/.*Internals\.\(java\|kt\)$' build/excluded.txt
else grep -v '^\s*\(#\|$\)' build/excluded.txt; fi | sed 's/\s*#.*//' | sort -u > $L/excluded
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./|src/main/java/|' | sort) > $L/all
comm -23 $L/all $L/excluded | while read -r f; do
  rel=${f#src/main/java/}; mkdir -p "$SRC/$(dirname "$rel")"; ln -s "$PWD/$f" "$SRC/$rel"
done

mkdir -p $T/aar $T/aar-classes $T/classes
[ -s $T/framework-attrs.txt ] || aapt dump resources "$FRAMEWORK" | sed -n 's|.*android:attr/\([A-Za-z0-9_]*\).*|\1|p' | sort -u > $T/framework-attrs.txt
for aar in $T/aars/*.aar; do
  [ "${CHECK:-0}" = 1 ] && break
  name=$(basename "$aar" .aar); dir=$T/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d "$dir" 2>/dev/null || true
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' -d $T/aar-classes 2>/dev/null || true
  done
  [ -d "$dir/res" ] && python3 build/aapt_compat.py "$dir/res" $T/framework-attrs.txt
  touch "$dir/.done"
done
[ "${CHECK:-0}" = 1 ] || cp -ru $T/aar-classes/. $T/classes/

# aapt: the app's resources first, then each library's; R for every library package that has resources
res_args=(-S src/main/res); pkgs=()
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  # Debian's framework-res.apk is API 29: leave out folders qualified for a newer API
  find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\)\(-.*\)?$' -exec rm -rf {} +
  res_args+=(-S "$dir/res"); pkgs+=("$pkg")
done
R=${R_OUT:-$T/generated-sources/r}; APK=${APK_OUT:-$T/resources.apk}; rm -rf "$R"; mkdir -p "$R"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" -M src/main/AndroidManifest.xml \
  "${res_args[@]}" -I "$FRAMEWORK" -J "$R" -F "$APK" 2>&1 | { grep -v "nothing matches overlay" || true; }
# API 29 has no android:lStar, so aapt_compat.py dropped it; androidx.core still reads its styleable index:
# give it the index of the library's own lStar
find "$R" -name R.java -exec sed -i 's|^\(\s*public static final int ColorStateListItem\)_lStar = \([0-9]*\);|&\n\1_android_lStar = \2;|' {} +
[ "${CHECK:-0}" = 1 ] && exit 0
mkdir -p $T/generated-test-resources/com/android/tools
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=ru.alrelin.myrenovation
PROPS
