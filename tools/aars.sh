#!/bin/bash
# Unpacks every AAR copied by maven-dependency-plugin (target/aar-files/*.aar) into target/aars/<name>/,
# merges their classes.jar (+ libs/*.jar) into target/classes so javac, kotlinc and surefire see them,
# and makes their res/values readable by Debian's aapt (tools/aar_res_fix.py).
# usage: tools/aars.sh <builddir>
set -euo pipefail
build=$1
classes=$build/classes
here=$(cd "$(dirname "$0")" && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$build/aars" "$classes"
attrs=$build/aars/.framework-attrs
[ -s "$attrs" ] || aapt dump resources "$fw" | sed -n 's/.*spec resource 0x0101[0-9a-f]* android:attr\/\([A-Za-z_]*\):.*/\1/p' > "$attrs"
fixed=()
for f in "$build"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$build/aars/$n
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"
    unzip -q -o "$f" 'classes.jar' 'libs/*' 'res/*' 'assets/*' 'R.txt' 'AndroidManifest.xml' -d "$d" 2>/dev/null || true
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' -d "$classes" 2>/dev/null || true
    done
    [ -d "$d/res" ] && fixed+=("$d/res")
  fi
done
[ ${#fixed[@]} -eq 0 ] || python3 "$here/aar_res_fix.py" "$attrs" "${fixed[@]}"
echo "aars: $(ls "$build"/aar-files/*.aar | wc -l) AARs unpacked under $build/aars, classes merged into $classes"
