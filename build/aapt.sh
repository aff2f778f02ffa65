#!/usr/bin/env bash
# Runs Debian's aapt over the app's res and the unpacked AARs' res: writes com.cyrabex.bici.R and
# each AAR's R, and the compiled resources Robolectric loads. Puts each AAR's classes on the class path.
set -euo pipefail
out=$1
root=$(cd "$(dirname "$0")/.." && pwd)
gen=$out/generated-sources/r
mkdir -p "$gen" "$out/classes"
res=(-S "$root/src/main/res")
pkgs=()
for file in "$out"/aars/*.aar; do
  aar=${file%.aar}/
  [ -d "$aar" ] || unzip -qo "$file" -d "$aar"
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$out/classes" 2>/dev/null || true
  done
  if [ -d "$aar"res ] && [ -n "$(ls -A "$aar"res)" ]; then
    # aapt 10 does not know <id name="..."/>
    find "$aar"res -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$aar"res)
  fi
  pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$aar"AndroidManifest.xml 2>/dev/null | head -1)
  # androidx.cardview.R is kept in src/main/java
  if [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ]; then pkgs+=("$pkg"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk ${extra:+--extra-packages "$extra"} \
  -F "$out/resources.ap_"
