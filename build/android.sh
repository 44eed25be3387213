#!/usr/bin/env bash
# The Android build steps that Maven has no plugin for; pom.xml runs this at generate-sources.
# 1. Each AAR that the pom copied to target/aars: its classes.jar (and libs/*.jar) into
#    target/lib-classes, copied afresh to target/classes on each build (no stale project classes);
#    its res/ (cleaned of what Debian's aapt v1 cannot read) kept for step 2.
# 2. Debian's aapt makes R of the app's package (build/lib_r.py those of the libraries) and
#    the resource package target/resources.ap_, which Robolectric loads through
#    target/test-classes/com/android/tools/test_config.properties.
# 3. src/main/java less the files listed in build/excluded.txt goes to target/included-sources,
#    which Kotlin and javac compile.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$(pwd)
T=$ROOT/target
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install -y android-framework-res" >&2; exit 1; }
mkdir -p "$T/lib-classes" "$T/aar" "$T/generated-sources/r"


# the framework attributes that aapt knows, for build/clean_res.py
[ -s "$T/framework-attrs.txt" ] || aapt dump resources "$FW" 2>/dev/null \
    | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\).*#\1#p' | sort -u > "$T/framework-attrs.txt"

pkgs=()
resdirs=()
for aar in "$T"/aars/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ]; then
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/lib-classes"
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/lib-classes"
        done
        [ -d "$dir/res" ] && python3 build/clean_res.py "$dir/res" "$T/framework-attrs.txt"
        touch "$dir/.done"
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
        [ -f "$dir/R.txt" ] && pkgs+=("$pkg=$dir/R.txt")
        resdirs+=(-S "$dir/res")
    fi
done

rm -rf "$T/classes"; cp -r "$T/lib-classes" "$T/classes"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
rm -rf "$T/generated-sources/r" "$T/generated-sources/r-libs"
mkdir -p "$T/generated-sources/r" "$T/generated-sources/r-libs"
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
    -I "$FW" -J "$T/generated-sources/r" --output-text-symbols "$T" \
    -F "$T/resources.ap_"
# the libraries' R classes, compiled by javac alone (pom.xml)
python3 build/lib_r.py "$T/R.txt" "$T/generated-sources/r-libs" "${pkgs[@]}"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOF

rm -rf "$T/included-sources"; mkdir -p "$T/included-sources"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort \
    | grep -vxF -f <(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$ROOT/build/excluded.txt" | grep -v '^$') \
    | xargs -r cp --parents -t "$T/included-sources")
