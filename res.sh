# Called by pom.xml: unpacks each AAR that Maven resolved (listed in target/deps) and runs aapt over them.
cd target || exit 1
rm -rf aar r
mkdir -p aar r classes
res=() pkgs=()
for f in $(sed -n 's/^[^=]*aar=//p' deps | sort -u); do
  d=aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d classes; done
  if [ -s "$d/R.txt" ] && [ -d "$d/res" ]; then
    v="$d"/res/values/values.xml
    [ -f "$v" ] && sed -i 's/<id /<item type="id" /' "$v"
    res+=(-S "$d/res")
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" -A ../src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F res.apk
