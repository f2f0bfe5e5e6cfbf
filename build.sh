# Builds the app into target/ and starts MainActivity under Robolectric in its test.
set -e
npm ci
mvn -q dependency:copy-dependencies -DoutputDirectory=target/lib
cd target
C=node_modules/@capacitor/android/capacitor/src/main
cp=lib/*:classes
res=../src/main/res
pkgs=
for a in lib/*.aar; do
  d=aar/$(basename $a .aar)
  mkdir -p $d && unzip -qo $a -d $d
  cp=$cp:$d/classes.jar
  [ -d $d/res ] && res="$res $d/res"
  pkgs=$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
mkdir -p flat
for r in $res ../$C/res; do aapt2 compile --dir $r -o flat/$(echo $r | tr ./ _).zip; done
aapt2 link -I lib/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --auto-add-overlay \
  flat/*.zip -A ../$C/assets -A ../src/main/assets --java gen --custom-package com.getcapacitor.android \
  --extra-packages ${pkgs#:} -o app.apk
javac -nowarn -d classes -cp "$cp" $(find ../src ../$C/java gen -name '*.java')
java -cp "$cp:../src/test/resources" org.junit.runner.JUnitCore io.soldavan.dev.MainActivityTest
