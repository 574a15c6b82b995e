#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts each AAR's classes on the class path,
# hands the AARs' res/ with the app's res/ to Debian's aapt, which writes R.java and the
# resources apk that Robolectric loads (com/android/tools/test_config.properties).
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-aar-classes/com/android/tools $T/aar-res $T/generated-sources/r

packages=(com.appsflyer com.applovin.sdk lanlaza)
res_args=()
for aar in $T/aar/*.aar; do
  name=$(basename "$aar" .aar)
  out=$T/classes; [[ $name == monitor-* || $name == espresso-* ]] && out=$T/test-aar-classes
  stamp=$T/aar-res/$name.done
  if [[ ! -f $stamp ]]; then
    rm -rf "$T/aar-res/$name"; mkdir -p "$T/aar-res/$name"
    unzip -qqo "$aar" -d "$T/aar-res/$name"
    [[ -f $T/aar-res/$name/classes.jar ]] && unzip -qqo "$T/aar-res/$name/classes.jar" -d "$out" -x 'META-INF/*'
    # Kotlin finds top-level functions of a library (viewModelScope, lifecycleScope) through its .kotlin_module
    [[ -f $T/aar-res/$name/classes.jar ]] && { unzip -qqo "$T/aar-res/$name/classes.jar" 'META-INF/*.kotlin_module' -d "$out" 2>/dev/null || true; }
    for jar in "$T/aar-res/$name"/libs/*.jar; do [[ -f $jar ]] && unzip -qqo "$jar" -d "$out" -x 'META-INF/*'; done
    res=$T/aar-res/$name/res
    if [[ -d $res ]]; then
      # aapt 1 reads neither <macro>, lStar, format= on redefined android: attrs, nor bare <id/>
      find "$res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<attr name="android:lStar"\s*\/>/d' \
        -e 's#<attr (format="[^"]*" )?name="(android:[A-Za-z]+)"( format="[^"]*")?\s*/>#<attr name="\2"/>#g' \
        -e 's#"@id/#"@+id/#g'
      find "$res" -name '*.xml' -print0 | { xargs -0 -r grep -l '<macro' || true; } | xargs -r rm -f
      find "$res" -name '*.xml' -print0 | xargs -0 -r sed -i -e '/android:lStar/d'
    fi
    touch "$stamp"
  fi
  res=$T/aar-res/$name/res
  if [[ -d $res ]] && [[ -n $(ls -A "$res") ]]; then
    res_args+=(-S "$res")
    pkg=$(grep -o 'package="[^"]*"' "$T/aar-res/$name/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    packages+=("$pkg")
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
mkdir -p src/main/assets
aapt package -f -m --auto-add-overlay --min-sdk-version 24 --target-sdk-version 34 \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" -A src/main/assets \
  -I "$FRAMEWORK" -J $T/generated-sources/r --extra-packages "$extra" \
  -F $T/resources.ap_
# androidx.core reads R.styleable.ColorStateListItem_android_lStar, an API 31 attr aapt 1 lacks: point it at the lStar slot
find $T/generated-sources/r -name R.java -print0 | xargs -0 sed -i -E \
  's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'

cat > $T/test-aar-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.free.scanning.inf
PROPS
