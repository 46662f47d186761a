#!/bin/bash
# Unpacks the AARs that Maven copied (target/aars-main, target/aars-test), puts their classes on the
# class path (target/classes, target/test-classes), and compiles the app's resources with theirs through
# Debian's aapt into target/resources.ap_ and the R classes (target/generated-sources/r).
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r $T/aar-ids
mkdir -p $T/aar $T/generated-sources/r $T/aar-ids/values $T/classes $T/test-classes

unpack() { # aar, classes dir
  local d=$T/aar/$(basename "$1" .aar)
  mkdir -p "$d"
  unzip -q -o "$1" -d "$d" -x 'jni/*' 'proguard.txt' 'public.txt' 'lint.jar' 'assets/*' 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*'
  done
  return 0
}
for f in $T/aars-main/*.aar; do unpack "$f" $T/classes; done
for f in $T/aars-test/*.aar; do
  [ -f "$T/aars-main/$(basename "$f")" ] || unpack "$f" $T/test-classes
done

# aapt1 quirks with library resources: <id name=.../> tags, and formats redeclared on framework attrs.
find $T/aar -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr [^>]*name="android:[^"]*")\s+format="[^"]*"#\1#g' \
  -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g'
# Forward @id/ references in library layouts: declare every id the libraries list.
{
  echo '<resources>'
  cat $T/aar/*/R.txt 2>/dev/null | awk '$1=="int" && $2=="id" {print "<item type=\"id\" name=\"" $3 "\"/>"}' | sort -u
  echo '</resources>'
} > $T/aar-ids/values/ids.xml

ARGS=(-S src/main/res -S $T/aar-ids)
PKGS=(com.tool.bmi com.tools.psytest com.tools.weather)
for d in $T/aar/*/; do
  [ -f "$d/AndroidManifest.xml" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  [ -f "$T/aars-main/$(basename "$d").aar" ] || continue
  ARGS+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${ARGS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${PKGS[*]}")"
