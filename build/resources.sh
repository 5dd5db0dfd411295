#!/bin/sh
# Resource step of pom.xml (generate-sources): unpacks the AARs' classes, makes R and the
# resource apk with Debian's aapt, and tells Robolectric where they are.
set -e
T=$(pwd)/target
W=$T/aar
rm -rf "$W" "$T/generated-sources/r" "$T/ids"
mkdir -p "$W" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/ids/values"
RES=""
PKGS=""
for a in $(tr ':' ' ' < "$T/aars-test.txt"); do
  d=$W/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  out=$T/test-classes
  if tr ':' '\n' < "$T/aars-main.txt" | grep -qxF "$a"; then out=$T/classes; fi
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$out"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$out"; fi; done
  if [ -d "$d/res" ] && [ "$out" = "$T/classes" ]; then
    for v in "$d"/res/values*/*.xml; do
      if [ -f "$v" ]; then
        sed -i -e 's#<id name="\([^"]*\)"[ ]*/>#<item type="id" name="\1"/>#g' \
          -e 's#\(<attr name="android:[^"]*"\) format="[^"]*"#\1#g' \
          -e 's#<attr format="[^"]*" \(name="android:[^"]*"\)#<attr \1#g' "$v"
      fi
    done
    RES="$RES -S $d/res"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ "$pkg" != "androidx.cardview" ] && [ -f "$d/classes.jar" ] \
      && unzip -p "$d/classes.jar" | grep -qa "$(echo "$pkg" | tr . /)/R\\$"; then
      PKGS="$PKGS:$pkg"
    fi
  fi
done
{
  echo '<resources>'
  cat src/main/res/layout/*.xml "$W"/*/res/layout*/*.xml 2>/dev/null | grep -o '@+id/[A-Za-z0-9_]*' | sort -u \
    | sed 's#@+id/\(.*\)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > "$T/ids/values/ids.xml"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res -S "$T/ids" $RES -A src/main/assets -J "$T/generated-sources/r" \
  --extra-packages "${PKGS#:}" -F "$T/app.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.app.company
PROPS
