#!/bin/bash
# Android build step run by Maven (generate-sources): unpacks the AARs that
# maven-dependency-plugin copied to target/aars, rewrites the two support-library AARs to
# androidx (jetifier), links all resources with Debian's aapt into R.java files and
# target/app.ap_, expands the AARs' classes into target/classes, and writes Robolectric's
# test_config.properties.
set -euo pipefail
FRAMEWORK_RES="${1:-/usr/share/android-framework-res/framework-res.apk}"
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  [ -f "$dir/.done" ] && continue
  rm -rf "$dir"; mkdir -p "$dir"
  src="$aar"
  case "$name" in
    logger-*|refresh-*)
      src=$T/aar/$name-jetified.aar
      java -cp "$T/jetifier/*" build/Jetify.java "$aar" "$src" ;;
  esac
  (cd "$dir" && jar xf "$OLDPWD/$src")
  if [ -d "$dir/res" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
  fi
  (cd $T/classes && { [ -f "../../$dir/classes.jar" ] && jar xf "../../$dir/classes.jar"; \
     for j in ../../$dir/libs/*.jar; do [ -f "$j" ] && jar xf "$j"; done; true; })
  touch "$dir/.done"
done
rm -rf $T/classes/META-INF

RES_ARGS=(); PKGS=()
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    PKGS+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK_RES" \
  -J $T/generated-sources/r -F $T/app.ap_ -S src/main/res -A src/main/assets "${RES_ARGS[@]}" \
  --extra-packages "$EXTRA"

cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_custom_package=com.brinoro.app
PROPS
