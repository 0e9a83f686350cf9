#!/usr/bin/env bash
# Build step run by the pom (initialize phase), after the AARs are copied into target/aar-files:
#  1. unpacks them into target/aar and puts each AAR's classes.jar and libs/*.jar into target/classes, so they are on the class path;
#  2. copies each AAR's res, rewriting what Debian's aapt 1 cannot read;
#  3. pins the resources that the given R.java files name (build/public_ids.py);
#  4. writes target/assets (src/main/assets and the databases from src/main/sql) and runs aapt: target/app.ap_ (resources, manifest, assets) and one R.java per package;
#  5. writes Robolectric's test_config.properties pointing at them.
set -euo pipefail
T=$(realpath -m "${1:-target}")
base=$(pwd)
AAR=$T/aar RES=$T/aar-res GEN=$T/generated-sources/r CLS=$T/classes
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
# R packages of the app's own code. module_host, module_nemt and module_home keep their given R.java.
OWN_PACKAGES="com.zaltabex.libbasecoreui com.zaltabex.module_user com.zenvatro.module_baizaoyin
  com.zaltabex.lib_res com.zaltabex.lib_pictureselect com.zenvatro.module_play_video com.zdassist.module_course"

mkdir -p "$CLS" "$GEN" "$RES"
for f in "$T"/aar-files/*.aar; do
  d=$AAR/$(basename "$f" .aar)
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done
packages=$OWN_PACKAGES
res_args=()
for d in "$AAR"/*/; do
  name=$(basename "$d")
  if [ ! -f "$CLS/.aar-$name" ]; then
    for j in "$d"classes.jar "$d"libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$CLS" -x 'META-INF/MANIFEST.MF' 'module-info.class'
    done
    touch "$CLS/.aar-$name"
  fi
  [ -f "$d"AndroidManifest.xml ] && packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)"
  [ -d "$d"res ] || continue
  case $name in support-*|collections-*) continue;; esac  # old support libraries: classes only
  out=$RES/$name
  if [ ! -d "$out" ]; then
    mkdir -p "$out" && cp -r "$d"res "$out/res"
    # configurations newer than the framework aapt links against (API 29)
    find "$out/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\)' -exec rm -rf {} +
    python3 build/fix_res.py "$out/res"
  fi
  res_args+=(-S "$out/res")
done

extra=$(echo $packages | tr ' ' '\n' | grep -v -x -e com.zaltabex.module_host -e com.zaltabex.module_nemt \
  -e com.zaltabex.module_home -e com.zaltabex.moduledev | sort -u | paste -sd: -)
# assets: src/main/assets plus the databases, written from src/main/sql by build/make_db.py
rm -rf "$T/assets" && mkdir -p "$T/assets"
[ -d src/main/assets ] && cp -r src/main/assets/. "$T/assets/"
python3 build/make_db.py "$T/assets/gaokao.db"
python3 build/make_db.py "$T/assets/local_education.db"
assets=(-A "$T/assets")
rm -rf "$GEN" "$T/generated-res" && mkdir -p "$GEN"
python3 build/public_ids.py src/main/java src/main/res "$T/generated-res"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res -S "$T/generated-res" "${res_args[@]}" \
  -I "$FRAMEWORK" -J "$GEN" -F "$T/app.ap_" "${assets[@]}" --extra-packages "$extra"
# core's ColorStateListInflaterCompat reads R.styleable.ColorStateListItem_android_lStar, which aapt 1 cannot
# make (API 29 has no android:lStar, dropped by fix_res.py): give it the index of the library's own lStar.
grep -rl 'int ColorStateListItem_lStar = ' "$GEN" | xargs -r sed -i \
  's/^\( *public static final int ColorStateListItem_\)lStar = \([0-9]*\);/&\n\1android_lStar = \2;/'

cfg=$T/robolectric-config/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$T/assets
android_custom_package=com.zaltabex.moduledev
EOF
