#!/bin/sh -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
c=../node_modules/@capacitor/android/capacitor/src/main
cp -r ../src/main/java $c/java .
p=
for a in lib/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  p=$p:$(sed -n 's/.*package="\(.*\)".*/\1/p' $d/AndroidManifest.xml)
  [ ! -d $d/res ] || aapt2 compile --dir $d/res -o $d.zip
done
aapt2 compile --dir $c/res -o cap.zip
aapt2 link -o app.ap_ -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml \
  -A ../src/main/assets -A $c/assets --java java --custom-package com.getcapacitor.android \
  --extra-packages ${p#:} cap.zip lib/*.zip
cd ..
mvn test -Dmaven.compiler.source=11 -Dmaven.compiler.target=11
