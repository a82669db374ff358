#!/bin/sh
# Called by exec-maven-plugin in generate-sources; $1 = target dir.
# The AARs in target/aar were copied there by maven-dependency-plugin (copy-dependencies).
# Their classes go into target/classes (and target/aar-classes for Kotlin); their resources and the app's are compiled by Debian's
# aapt into R.java (app package plus each library package) and the resource APK Robolectric loads.
set -e
T=$1; B=$(dirname "$0"); X=$T/aar-x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN" "$T/aar-classes"; mkdir -p "$X" "$GEN" "$T/classes" "$T/aar-classes"
RES="-S $B/src/main/res"; PKGS=""
for f in "$T"/aar/*.aar; do
  d=$X/$(basename "$f" .aar)
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes" && unzip -q -o "$j" -d "$T/aar-classes"
  done
  if [ -d "$d/res" ]; then
    # aapt1 does not know the <id name=".."/> shorthand of newer AARs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's#<id name="\([^"]*\)" */>#<item type="id" name="\1"/>#g' {} +
    RES="$RES -S $d/res"
  fi
  PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)"
done
mkdir -p "$B/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$B/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  $RES -A "$B/src/main/assets" --extra-packages "${PKGS#:}" -J "$GEN" -F "$T/resources.ap_"
