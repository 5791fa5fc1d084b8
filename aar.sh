# Build step: unpacks the AARs that Maven copied onto the class path and makes R with aapt.
set -e
cd target
mkdir -p aars r test-classes/com/android/tools
res= pk=
for a in dependency/*/*.aar; do
  d=aars/$(basename $a .aar)
  unzip -qo $a -d $d
  case $a in dependency/test/*) unzip -qo $d/classes.jar -d test-classes; continue;; esac
  unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && sed -i 's/<id /<item type="id" /g' $d/res/values*/*.xml && res="$res -S $d/res"
  pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_ --extra-packages ${pk#:}
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.ndgeu.kdhw.tweg\n' \
  $PWD/../src/main/AndroidManifest.xml $PWD/app.ap_ > test-classes/com/android/tools/test_config.properties
