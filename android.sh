# Unpacks the AARs, links all resources with aapt and compiles Capacitor.
set -e
C=node_modules/@capacitor/android/capacitor/src/main
mvn -q dependency:copy-dependencies -DoutputDirectory=target/dep
mkdir -p target/gen
for a in target/dep/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  [ -d $d/res ] && res="$res -S $d/res"
  pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  unzip -qo $d/classes.jar -d target/classes
done
sed -i 's/<id name=/<item type="id" name=/' target/dep/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I target/dep/android-all-*.jar \
  -S $C/res $res -A src/main/assets -A $C/assets -F target/app.ap_ -J target/gen \
  --custom-package com.getcapacitor.android --extra-packages ${pk#:}
javac -d target/classes -cp "target/classes:target/dep/*" $(find $C/java target/gen -name '*.java')
