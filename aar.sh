#!/bin/bash
# Build step called by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# copy-dependencies put in target/aar and target/aar-test, puts their classes on the class path,
# makes R with Debian's aapt from the app's res and the libraries' res, and writes the resource
# package and config that Robolectric loads.
set -e
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-res $T/gen-r
mkdir -p $T/aar-res $T/gen-r $T/classes $T/test-classes $T/gen-test/com/android/tools
res_args=()
packages=()
for aar in $T/aar/*.aar $T/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  name=$(basename "$aar" .aar)
  out=$T/classes
  if [[ $aar == $T/aar-test/* ]]; then
    [ -f "$T/aar/$name.aar" ] && continue
    out=$T/test-classes
  fi
  dir=$T/aar-res/$name
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$out" -x 'META-INF/*' 'module-info.class' 2>/dev/null || [ $? -eq 11 ]
  done
  [ "$out" = $T/test-classes ] && continue
  if [ -d "$dir/res" ]; then
    # aapt v1 rejects some newer forms: rewrite them in the unpacked copy
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
      -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|(<attr name="android:[^"]*") format="[^"]*"|\1|g' \
      -e 's|<attr format="[^"]*" (name="android:[^"]*")|<attr \1|g' {} +
    find "$dir/res" -name '*.xml' \( -path '*/layout*' -o -path '*/menu*' -o -path '*/xml*' \) \
      -exec sed -i 's|="@id/|="@+id/|g' {} +
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${res_args[@]}" -A src/main/assets --auto-add-overlay \
  --extra-packages "$extra" -J $T/gen-r -F $T/resources.ap_
cat > $T/gen-test/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.sjbfq.qx
EOF
