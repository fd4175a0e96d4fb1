#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the AARs' classes on the class path (target/classes),
# links the app's and the libraries' resources with aapt into R classes and a resource apk, and tells
# Robolectric where they are (com/android/tools/test_config.properties).
set -euo pipefail
base=$1; target=$2
framework=/usr/share/android-framework-res/framework-res.apk; base_build=$(cd "$(dirname "$0")" && pwd); aars=$target/aar; classes=$target/classes; gen=$target/generated-sources/r
mkdir -p "$classes" "$gen" "$target/test-classes/com/android/tools"
if [ ! -f "$target/.aar-classes" ]; then
  for f in "$target"/aar-files/*.aar; do
    n=$(basename "$f" .aar); mkdir -p "$aars/$n"; unzip -qo "$f" -d "$aars/$n"
  done
  for d in "$aars"/*/; do
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$classes"; done
  done
  touch "$target/.aar-classes"
fi
res=(); pkgs=()
for d in "$aars"/*/; do
  if [ -d "$d/res" ]; then
    python3 "$base_build/fixres.py" "$d/res" "$d/res-aapt" "$framework"; res+=(-S "$d/res-aapt")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && pkgs+=("$p")
done
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
  -I "$framework" -J "$gen" --extra-packages "$extra" -F "$target/resources.apk"
find "$gen" -name R.java > "$target/r-sources.txt"
python3 "$base_build/restore_lstar.py" $(cat "$target/r-sources.txt")
javac -nowarn -d "$classes" @"$target/r-sources.txt"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_merged_assets=$base/src/main/assets
android_custom_package=com.privono.openvpnclient
PROPS
