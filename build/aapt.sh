#!/usr/bin/env bash
# Android resources with Debian's aapt v1, for compiling (R.java) and for Robolectric (resources.ap_).
#
#   build/aapt.sh <basedir> <build-dir> <app-package> <extra-packages, colon separated>
#
# Reads:  <basedir>/src/main/AndroidManifest.xml, <basedir>/src/main/res,
#         <build-dir>/aar-files/*.aar, <build-dir>/aar-files-test/*.aar   (copied by maven-dependency-plugin)
# Writes: <build-dir>/aar/<name>/{classes.jar,res/,AndroidManifest.xml,R.txt}   unzipped AARs
#         <build-dir>/aar-test/<name>/...                                       unzipped test-scoped AARs
#         <build-dir>/aar-res/<name>/res         patched copies of the AARs' res/ (aapt v1 fixes below)
#         <build-dir>/generated-sources/r        R.java for the app, the extra packages and every AAR package
#         <build-dir>/robolectric/resources.ap_  compiled resources + binary manifest
#         <build-dir>/robolectric/com/android/tools/test_config.properties   read by Robolectric
# Needs:  apt-get install -y aapt android-framework-res
set -euo pipefail

BASE=$(cd "$1" && pwd); OUT=$2; APP_PACKAGE=$3; EXTRA=${4:-}
AAR_DIR=$OUT/aar
FIXED=$OUT/aar-res
GEN=$OUT/generated-sources/r
ROBO=$OUT/robolectric
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$AAR_DIR" "$OUT/aar-test" "$FIXED" "$GEN" "$ROBO"
mkdir -p "$AAR_DIR" "$OUT/aar-test" "$FIXED" "$GEN" "$ROBO/com/android/tools"

# Unzip each AAR: <name>.aar -> <name>/ (only what the build uses)
unzip_aars() {  # <dir of .aar files> <destination>
  local f
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    unzip -q -o "$f" classes.jar 'res/*' AndroidManifest.xml R.txt -d "$2/$(basename "$f" .aar)" 2>/dev/null \
      || [ $? -eq 11 ]   # 11 = some of the names are absent in this AAR (e.g. no res/): fine
  done
}
unzip_aars "$OUT/aar-files" "$AAR_DIR"
unzip_aars "$OUT/aar-files-test" "$OUT/aar-test"

# Resource dirs, highest priority first: the app's own, then the AARs'.
res_args=(-S "$BASE/src/main/res")
packages=$EXTRA

for aar in "$AAR_DIR"/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ]; then
    mkdir -p "$FIXED/$name"
    cp -r "$aar/res" "$FIXED/$name/res"
    # aapt v1 fixes, on the copies only:
    #  - <attr name="android:foo" format="float"/> : aapt v1 rejects a format on an android: attr
    #    (constraintlayout 2.0.4 values.xml: android:alpha, translationX/Y/Z) -> drop the format
    #  - <id name="foo"/> : aapt v1 does not know this short form (lifecycle-runtime/viewmodel 2.5.x)
    #    -> <item type="id" name="foo"/>
    find "$FIXED/$name/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e '
      s{(<attr\s+)format="[^"]*"\s+(name="android:[^"]*")}{$1$2}g;
      s{(<attr\s+name="android:[^"]*")\s+format="[^"]*"}{$1}g;
      s{<id(\s+name="[^"]*"\s*/>)}{<item type="id"$1}g;'
    res_args+=(-S "$FIXED/$name/res")
  fi
  # every AAR whose code uses resources (non-empty R.txt) needs an R class in its own package
  if [ -s "$aar/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    packages=${packages:+$packages:}$pkg
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$packages" \
  -J "$GEN" \
  -F "$ROBO/resources.ap_"

# Robolectric (binary resources mode) finds the app through this file on the test class path.
cat > "$ROBO/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$ROBO/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
