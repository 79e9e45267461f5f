#!/bin/bash
# Generates R.java (app + library packages) and a compiled resources apk with Debian's aapt.
# usage: tools/aapt.sh <basedir> <builddir>
set -euo pipefail
base=$1; build=$2
aars=$build/aars
out=$build/generated-sources/aapt
mkdir -p "$out"
args=()
extra=()
# app res first: with --auto-add-overlay, earlier -S dirs take priority over later ones
args+=(-S "$base/src/main/res")
for d in "$aars"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ -s "$d/R.txt" ] && extra+=("$p")
  fi
done
# the app's other packages whose R the code names, and the data binding library's R (its tag key id)
extra+=(app app.resources app.photochooser app.core.photochooser app.core.resources app.shared.wallet androidx.databinding.library)
ep=$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)
# assets: the libraries' (the rich editor's page) with the app's over them, in one folder
rm -rf "$build/assets"; mkdir -p "$build/assets"
for d in "$aars"/*/assets; do [ -d "$d" ] && cp -r "$d/." "$build/assets/"; done
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$build/assets/"
assets=(-A "$build/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  "${args[@]}" "${assets[@]}" \
  --extra-packages "$ep" \
  -J "$out" -F "$build/resources.ap_"
echo "aapt: R.java for $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1) + $(echo "$ep" | tr ':' '\n' | wc -l) library packages; apk $build/resources.ap_"
