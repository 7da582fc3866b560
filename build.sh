set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
S="-S src/main/res" P=
for a in target/aar/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' target/aar/*/res/values/values.xml
mkdir -p target/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S --extra-packages ${P#:} -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.ap_
javac -d target/classes $(find target/r -name R.java)
mvn -B test "$@"
