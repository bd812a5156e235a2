#!/usr/bin/env bash
# Unpacks the AARs that Maven copied under target/aar (their classes go to target/classes, or to
# target/test-classes for test-only ones) and runs aapt to make R and target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/../.."
t=target
rm -rf "$t/aar/x" "$t/assets" && mkdir -p "$t/aar/x" "$t/assets" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() packages=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar) dir="$t/aar/x/$name"
  unzip -q -o "$aar" -d "$dir"
  classes="$t/classes"
  [ -e "$t/aar/main/$name.aar" ] || classes="$t/test-classes"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$classes"
  [ -d "$dir/assets" ] && cp -r "$dir/assets/." "$t/assets/"
  if [ -e "$t/aar/main/$name.aar" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" -A "$t/assets" \
  --extra-packages "$extra" -J "$t/generated-sources/r" -F "$t/resources.ap_"
