# Packs the resources for Robolectric and puts the classes of its AAR dependencies on the test classpath.
set -e
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
for a in target/dependency/*.aar; do
  unzip -oq "$a" classes.jar -d target/aar
  unzip -oq target/aar/classes.jar -d target/test-classes
done
