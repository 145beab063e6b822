#!/usr/bin/env bash
# Builds R (target/res/r) and the resources apk that Robolectric loads, with Debian's aapt2:
# each AAR's res/ and src/main/res are compiled, then linked against API 31's framework resources.
set -euo pipefail
base=$1; target=$2
out=$target/res; mkdir -p "$out/compiled" "$out/r"
rm -rf "$out/r"/* "$out/compiled"/*
( cd "$target/framework" && jar -c -0 -M -f "$out/framework.apk" resources.arsc AndroidManifest.xml )
links=(); pkgs=(com.dravilia.android)
for aar in "$target"/aar/*/; do
  name=$(basename "$aar")
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    aapt2 compile --dir "$aar/res" -o "$out/compiled/$name.zip"
    links+=(-R "$out/compiled/$name.zip")
  fi
  if [ -s "$aar/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done
aapt2 compile --dir "$base/src/main/res" -o "$out/compiled/app.zip"
links+=(-R "$out/compiled/app.zip")
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt2 link -I "$out/framework.apk" --manifest "$base/src/main/AndroidManifest.xml" "${links[@]}" \
  --auto-add-overlay --java "$out/r" --extra-packages "$extra" -o "$out/resources.apk"
conf=$target/test-classes/com/android/tools
mkdir -p "$conf"
cat > "$conf/test_config.properties" <<PROPS
android_resource_apk=$out/resources.apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.dravilia.ink_player
PROPS
