set -e
m=~/.m2/repository
v=14-robolectric-10818077
mvn -B test-compile
cd target
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I $m/org/robolectric/android-all/$v/android-all-$v.jar --manifest ../src/main/AndroidManifest.xml -o app.apk res.zip
cd test-classes
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x
cd ../..
mvn -B test
