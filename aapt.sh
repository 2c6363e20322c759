# Unpacks the AARs into target/classes, makes R.java and the resource table (androidx: R only).
set -e
mkdir -p target/r && cd target/aar
for a in *.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d ../classes; done
aapt package -f -m --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S ../../src/main/res \
  $(ls -d */res | grep -v ^androidx | sed 's/^/-S /') -I /usr/share/android-framework-res/framework-res.apk -J ../r -F ../app.ap_ \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
