#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cap=../node_modules/@capacitor/android/capacitor/src/main
cd target
mkdir -p gen classes/com/android/tools
for f in lib/*.aar; do
  d=${f%.aar}
  unzip -qo $f -d $d
  mv $d/classes.jar $d.jar
done
sed -i 's/<id /<item type="id" /' lib/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -I lib/android-all-*.jar -M ../src/main/AndroidManifest.xml \
  $(printf ' -S %s' $cap/res lib/*/res) -A ../src/main/assets -A $cap/assets -F app.apk -J gen \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' lib/*/*.xml | cut -c10- | paste -sd:)
echo android_resource_apk=app.apk > classes/com/android/tools/test_config.properties
cp="classes:lib/*"
javac -d classes -cp "$cp" $(find ../src $cap/java gen -name '*.java')
java -cp "$cp" org.junit.runner.JUnitCore com.melnefen.aljazari.MainActivityTest
