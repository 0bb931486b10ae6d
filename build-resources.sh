#!/usr/bin/env bash
# Called by the pom (generate-sources): unpacks each AAR's classes and resources, makes R for the
# app and the support libraries plus the resources apk with Debian's aapt, and writes Robolectric's
# test_config.properties.
# Arguments: AAR folder (main/ and test/ inside), class output, generated sources, resources apk.
set -e
aars=$1 classes=$2 gen=$3 apk=$4
base=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$classes" "$gen" "$aars/test-classes/com/android/tools"
res=() pkgs=()
for kind in main test; do
    for aar in "$aars/$kind"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$aars/unpacked/$(basename "$aar" .aar)"
        rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        out=$classes
        [ "$kind" = test ] && out=$aars/test-classes
        [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out" -x 'META-INF/*'
        if [ "$kind" = main ] && [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            res+=(-S "$dir/res")
            pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
        fi
    done
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F "$apk" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.zendetia.livecricketscore\n' \
    "$apk" "$base/src/main/AndroidManifest.xml" > "$aars/test-classes/com/android/tools/test_config.properties"
