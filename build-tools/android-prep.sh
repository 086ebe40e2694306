#!/usr/bin/env bash
# Runs in generate-sources: copies the sources that are in the build, puts AAR classes on the class paths,
# and makes R and the resource APK with Debian's aapt v1 (see ../README.md).
set -euo pipefail
T=$1
ROOT=$(cd "$(dirname "$0")/.." && pwd)
TOOLS=$ROOT/build-tools
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/classes" "$T/test-classes" "$T/aar-x" "$T/aar-res" "$T/android"

# 1. src/main/java less the files still out of the build
rm -rf "$T/app-src"; cp -r "$ROOT/src/main/java" "$T/app-src"
{ grep -v '^\s*\(#\|$\)' "$TOOLS/excluded-sources.txt" || true; } | sed 's#^src/main/java/##' | (cd "$T/app-src" && xargs -r rm -f)

# 2. AAR classes: main AARs into classes, test-only AARs into test-classes (both are on every class path)
unpack() { # aar dest
  local name; name=$(basename "$1" .aar); local x="$T/aar-x/$name"
  if [ ! -f "$x/.done" ] || [ "$1" -nt "$x/.done" ]; then
    rm -rf "$x"; mkdir -p "$x"; unzip -qo "$1" -d "$x"; touch "$x/.done"
  fi
  for j in "$x/classes.jar" "$x"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$2" || [ $? -eq 11 ]
  done
}
for a in "$T"/aar/main/*.aar; do unpack "$a" "$T/classes"; done
for a in "$T"/aar/all/*.aar; do
  [ -f "$T/aar/main/$(basename "$a")" ] || unpack "$a" "$T/test-classes"
done

# 3. resources: AAR res normalised for aapt v1, public ids pinned from AppResources, then aapt
if [ ! -f "$T/android/known-attrs.txt" ]; then
  aapt dump resources "$FW" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$T/android/known-attrs.txt"
fi
RES=(); EXTRA=()
: > "$T/android/dropped-attrs.txt.new"
for a in "$T"/aar/main/*.aar; do
  name=$(basename "$a" .aar); x="$T/aar-x/$name"
  [ -d "$x/res" ] || continue
  out="$T/aar-res/$name"
  if [ ! -f "$out.done" ] || [ "$x/.done" -nt "$out.done" ]; then
    rm -rf "$out"; python3 "$TOOLS/aapt1-normalize.py" "$x/res" "$out" "$T/android/known-attrs.txt" "$out.dropped"
    touch "$out.done"
  fi
  cat "$out.dropped" >> "$T/android/dropped-attrs.txt.new" 2>/dev/null || true
  RES+=(-S "$out")
  if [ -s "$x/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && EXTRA+=("$pkg")
  fi
done
sort -u "$T/android/dropped-attrs.txt.new" > "$T/android/dropped-attrs.txt"
# the AARs' assets (the phone number library's numbering plans, the time zone data) go into the APK, as a build merges them
rm -rf "$T/android/assets"; mkdir -p "$T/android/assets"
for a in "$T"/aar/main/*.aar; do x="$T/aar-x/$(basename "$a" .aar)/assets"; if [ -d "$x" ]; then cp -r "$x/." "$T/android/assets/"; fi; done
python3 "$TOOLS/public-xml.py" "$ROOT/src/main/java/com/calsanix/app/AppResources.java" "$ROOT/src/main/res" \
  "$T/gen-res/values/public.xml"
rm -rf "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
EXTRA_PKGS=$(printf '%s\n' "${EXTRA[@]}" | sort -u | grep -vx com.calsanix.app | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$T/gen-res" -S "$ROOT/src/main/res" "${RES[@]}" -I "$FW" -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA_PKGS" --min-sdk-version 24 --target-sdk-version 35 -A "$T/android/assets" -F "$T/android/resources.ap_"
python3 "$TOOLS/r-alias.py" "$T/generated-sources/r" "$T/android/dropped-attrs.txt"

# 4. Robolectric reads the manifest, the resource APK and the package from here
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_merged_assets=$T/android/assets
android_custom_package=com.calsanix.app
PROPS
