#!/usr/bin/env bash
# Android build steps that Maven has no plugin for; run by maven-antrun-plugin in `initialize`.
#   $1 = project base dir, $2 = build dir (target)
# 1. Unpack the AARs that maven-dependency-plugin copied to $2/aar-files/{main,test}:
#    classes.jar (+ libs/*.jar) -> $2/classes (main) or $2/test-classes (test-only AARs),
#    res/, assets/, AndroidManifest.xml, R.txt -> $2/aar/<group path>/<artifact>/<version>/
# 2. Patch AAR res for aapt v1 (see below), then aapt over app res + every AAR's res:
#    $2/aapt/resources.ap_ (the resource APK Robolectric loads, see test_config.properties),
#    $2/generated-sources/r/<app package>/R.java, plus a small R.java per AAR package that has
#    resources, whose nested classes extend the app's (see the end of this file).
# Needs: bash, unzip, aapt + /usr/share/android-framework-res/framework-res.apk (Debian packages
#    aapt android-framework-res unzip).
set -euo pipefail
BASE=$1
BUILD=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
GEN=$BUILD/generated-sources/r
OUT=$BUILD/aapt
AARS=$BUILD/aar

for tool in aapt unzip; do
  command -v $tool >/dev/null || { echo "android-prep.sh: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "android-prep.sh: $FRAMEWORK missing (apt-get install android-framework-res)" >&2; exit 1; }

rm -rf "$AARS" "$GEN" "$OUT"
mkdir -p "$AARS" "$GEN" "$OUT" "$BUILD/classes" "$BUILD/test-classes"

unpack() { # $1 = folder of copied .aar files, $2 = classes destination
  local src=$1 classes=$2 aar rel dir jar
  [ -d "$src" ] || return 0
  while IFS= read -r aar; do
    rel=${aar#"$src"/}
    dir=$AARS/${rel%.aar}
    mkdir -p "$dir"
    # (unzip warns "caution: excluded filename not matched" for absent -x patterns: drop that line)
    unzip -qq -o "$aar" -d "$dir" -x 'jni/*' 'lint.jar' 'proguard.txt' 'public.txt' 'annotations.zip' \
      'META-INF/*' 'aidl/*' 'prefab/*' 2> >(grep -v '^caution: excluded filename not matched' >&2)
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
    done
    rm -f "$dir/classes.jar"
  done < <(find "$src" -name '*.aar' | LC_ALL=C sort)
}
unpack "$BUILD/aar-files/main" "$BUILD/classes"
unpack "$BUILD/aar-files/test" "$BUILD/test-classes"

# aapt v1 predates some aapt2 leniencies used in newer AARs' values files:
#  <id name="x"/>                              -> <item type="id" name="x"/>
#  <attr format="f" name="android:y"/> in a declare-styleable ("already been defined") -> no format
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
#  forward references to ids declared later in a layout: "@id/x" -> "@+id/x"
find "$AARS" \( -path '*/res/layout*' -o -path '*/res/xml*' \) -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# App resources first: with several -S, aapt v1 gives the first one precedence
# and treats later ones as overlays (--auto-add-overlay lets them add new names).
res_args=(-S "$BASE/src/main/res")
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
pkgs=()
if [ -d "$BUILD/aar-files/main" ]; then
  while IFS= read -r aar; do
    rel=${aar#"$BUILD/aar-files/main"/}
    dir=$AARS/${rel%.aar}
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    [ -d "$dir/assets" ] && asset_args+=(-A "$dir/assets")
    # a library needs its own R class when it has resources (res/ or a non-empty R.txt)
    if { [ -d "$dir/res" ] || [ -s "$dir/R.txt" ]; } && [ -f "$dir/AndroidManifest.xml" ]; then
      pkg=$(grep -o '[[:space:]]package="[^"]*"' "$dir/AndroidManifest.xml" | head -n1 | sed 's/.*package="\([^"]*\)"/\1/')
      [ -n "$pkg" ] && pkgs+=("$pkg")
    fi
  done < <(find "$BUILD/aar-files/main" -name '*.aar' | LC_ALL=C sort)
fi
# The Huawei audio editor UI kit's classes (its stand-ins and the tree's own files) read its R.
pkgs+=(com.huawei.hms.audioeditor.ui)
app_pkg=$(grep -o '[[:space:]]package="[^"]*"' "$BASE/src/main/AndroidManifest.xml" | head -n1 | sed 's/.*package="\([^"]*\)"/\1/')

echo "android-prep.sh: aapt over ${#res_args[@]} res args (app + AARs)"
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  -J "$GEN" \
  -F "$OUT/resources.ap_" \
  "${res_args[@]}" "${asset_args[@]}"

# Library R classes. The AARs' classes.jar hold no R: each library's code reads
# <its package>.R$<type>.<name> with getstatic. Instead of aapt --extra-packages (a full copy
# of all fields per package: ~3 MB of source each, ~45 packages here), make the app's nested
# R classes non-final and give each library package nested classes that extend them: the JVM
# resolves a static field through superclasses, so every library sees the same final IDs.
app_r=$GEN/${app_pkg//.//}/R.java
sed -i -E 's/public static final class ([A-Za-z_]+) \{/public static class \1 {/' "$app_r"
types=$(grep -oE 'public static class [A-Za-z_]+ \{' "$app_r" | awk '{print $4}')
n=0
for pkg in $(printf '%s\n' "${pkgs[@]}" | LC_ALL=C sort -u); do
  [ "$pkg" = "$app_pkg" ] && continue
  mkdir -p "$GEN/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "/** Generated by android-prep.sh: all fields are inherited from $app_pkg.R. */"
    echo "public final class R {"
    echo "    private R() {}"
    for t in $types; do echo "    public static final class $t extends $app_pkg.R.$t {}"; done
    echo "}"
  } > "$GEN/${pkg//.//}/R.java"
  n=$((n + 1))
done
echo "android-prep.sh: R for $app_pkg + $n library packages"
