#!/usr/bin/env bash
# Does for the Maven build what the Android plug-in would: run by pom.xml in generate-sources, after
# maven-dependency-plugin has copied every AAR to BUILD_DIR/aar-files (target/ by default).
#  1. copies the sources (src/main/java and stubs/) to target/build-src, less the files pom.xml leaves out;
#  2. puts each AAR's classes on the class path (unpacked into target/classes);
#  3. makes R for the app, for me.jessyan.autosize and for every library package with Debian's aapt,
#     over the app's resources and the libraries' (aapt v1 wants <item type="id"> for <id>,
#     and no format on a framework attribute that a library styleable names again), and the
#     resource package that Robolectric loads (com/android/tools/test_config.properties).
# Usage: prepare.sh PROJECT_DIR BUILD_DIR "EXCLUDED SOURCES"
set -euo pipefail
root=$1
t=$2
excluded=${3:-}
src=$t/build-src
rm -rf "$src" "$t/lib-res" "$t/aars"
mkdir -p "$src" "$t/classes/com/android/tools" "$t/lib-res" "$t/aars"
for f in "$t"/aar-files/*.aar; do unzip -qo "$f" -d "$t/aars/$(basename "$f" .aar)"; done
cp -r "$root/src/main/java/." "$src/"
[ -d "$root/stubs" ] && cp -r "$root/stubs/." "$src/"
for f in $excluded; do rm -f "$src/$f"; done

framework=/usr/share/android-framework-res/framework-res.apk
packages=me.jessyan.autosize
resdirs=()
for aar in "$t"/aars/*/; do
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$t/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"; done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages=$packages:$pkg
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    name=$(basename "$aar")
    cp -r "$aar/res" "$t/lib-res/$name"
    find "$t/lib-res/$name" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    resdirs+=(-S "$t/lib-res/$name")
  fi
done

assets=()
[ -d "$root/src/main/assets" ] && assets=(-A "$root/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  -I "$framework" -J "$src" --extra-packages "$packages" -F "$t/resources.ap_"

cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.okshop.sportsapp
PROPS
