#!/usr/bin/env bash
# Runs from pom.xml (generate-sources): puts every AAR's classes on the class path (unpacked into
# target/classes), builds R for the app and each library with Debian's aapt, packages the resources
# into the apk that Robolectric loads, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
root=$(pwd)
t=${1:-target}
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
for aar in $t/aar/*.aar; do
  lib=$t/aar/$(basename "$aar" .aar)
  [ -d "$lib" ] || unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' AndroidManifest.xml -d "$lib" || true
done
for jar in $t/aar/*/classes.jar $t/aar/*/libs/*.jar; do
  [ -f "$jar" ] || continue
  unzip -qqo "$jar" -x 'META-INF/*' -d $t/classes 2>/dev/null || [ $? = 11 ]  # 11: an empty jar
done
res=() packages=com.cloud.payment.view:com.cloud.payment.library_common:com.cloud.payment.library_network
for lib in $t/aar/*/; do
  lib=${lib%/}
  [ -d "$lib/res" ] || continue
  res+=(-S "$lib/res")
  packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -n 1)
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I $framework -J $t/generated-sources/r --extra-packages "$packages" -F $t/resources.apk
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_merged_assets=$root/src/main/assets
android_custom_package=com.cloud.payment
PROPS
