set -e
mvn -q dependency:copy-dependencies
S="-S src/main/res" P=
for a in target/dependency/*.aar; do
d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d target/classes
[ -d $d/res ] && S="$S -S $d/res"
P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name=/<item type="id" name=/' target/dependency/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S --extra-packages ${P#:} -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J target -F target/app.ap_
javac -d target/classes -cp "target/classes:target/dependency/*" $(find target stubs -name "*.java")
mvn -B test "$@"
