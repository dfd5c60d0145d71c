#!/usr/bin/env bash
# Unpacks the AAR libraries given as arguments, puts their classes on the class paths and links the
# app's resources with theirs through Debian's aapt into R classes and a resource apk for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $out/aars $out/classes $out/test-classes/com/android/tools $out/generated-sources/r
res_dirs=(-S src/main/res)
packages=()
for aar in "$@"; do
    name=$(basename "$aar" .aar)
    dir=$out/aars/$name
    if [ ! -d "$dir" ]; then
        unzip -qo "$aar" -d "$dir"
        # aapt 1 reads neither <id name=...>, formats on android: attrs, nor forward @id/ references.
        if [ -d "$dir/res" ]; then
            find "$dir/res" -name '*.xml' -exec sed -i -E -e 's#<id name=#<item type="id" name=#g' \
                -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
                -e 's#"@id/#"@+id/#g' {} +
        fi
        # Test libraries (androidx.test) go on the test class path only.
        case "$aar" in */androidx/test/*) classes=$out/test-classes ;; *) classes=$out/classes ;; esac
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
    fi
    [ -d "$dir/res" ] && res_dirs+=(-S "$dir/res")
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $framework \
    "${res_dirs[@]}" --extra-packages "$extra" -J $out/generated-sources/r -F $out/resources.ap_
# The app's own R class is src/main/java/com/telvozo/fortnitewallpapers/R.java.
rm -f $out/generated-sources/r/com/telvozo/fortnitewallpapers/R.java
cat > $out/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=com.telvozo.fortnitewallpapers
PROPS
