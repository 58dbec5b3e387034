# Builds the app with aapt2 and javac, then runs its Robolectric test.
set -e
npm ci -s; mvn -q dependency:copy-dependencies
T=target D=target/dependency C=node_modules/@capacitor/android/capacitor/src/main P=
for a in $D/*.aar; do n=${a%.aar}; unzip -qo $a -d $n; cp $n/classes.jar $n.jar
  P=$P:$(grep -oP 'package="\K[^"]*' $n/AndroidManifest.xml); done
for r in $D/*/res $C/res src/main/res; do aapt2 compile --dir $r -o $T/res$((i++)).zip; done
aapt2 link -o $T/app.apk -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets \
  --auto-add-overlay $T/res*.zip --java $T/gen --custom-package com.getcapacitor.android --extra-packages ${P#:}
javac -d $T/classes -cp "$D/*" $(find src/*/java $C/java $T/gen -name '*.java')
java -cp "$T/classes:src/test/resources:$D/*" org.junit.runner.JUnitCore com.talmefen.chineasy.es.MainActivityTest
