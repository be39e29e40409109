#!/usr/bin/env bash
# Puts the AARs' classes on the classpath and packages the resources with Debian's aapt into
# R classes and the resources apk that Robolectric reads (see README).
set -e
T=$PWD/target; X=$T/aar-x; G=$T/generated-sources/r
rm -rf $X $G; mkdir -p $X $G $T/classes $T/test-classes/com/android/tools
S=""; P=tai.mengzhu.circle:com.melrivel.pickmedialib
for f in $T/aar/*.aar; do
  d=$X/$(basename $f .aar); unzip -qo $f -d $d
  case $d in *monitor*|*espresso*) unzip -qo $d/classes.jar -d $T/test-classes; continue;; esac
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $T/classes; done
  [ -s $d/R.txt ] && P=$P:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  if [ -d $d/res ]; then
    # aapt v1 reads neither aapt2-era ids nor formats on android: attrs, nor forward @id/ references.
    perl -pi -e 's/<id name=/<item type="id" name=/g; s/<attr (format="[^"]*" )?name="android:([^"]*)"( format="[^"]*")?/<attr name="android:$2"/g' $d/res/values/values.xml
    perl -pi -e 's/"\@id\//"\@+id\//g' $d/res/layout*/*.xml 2>/dev/null || true
    case $d in *qmui*|*material*) S="-S $d/res $S";; *) S="$S -S $d/res";; esac
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $S -A src/main/assets \
  --custom-package com.weedth.sderh.mghst --extra-packages $P -J $G -F $T/res.apk
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.weedth.sderh.mghst\n' \
  $PWD/src/main/AndroidManifest.xml $T/res.apk > $T/test-classes/com/android/tools/test_config.properties
