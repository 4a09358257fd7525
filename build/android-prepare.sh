#!/usr/bin/env bash
# Android build steps that plain Maven cannot do. Run by exec-maven-plugin in generate-sources,
# after maven-dependency-plugin has copied every AAR to target/aars/{main,test}/<group>.<artifact>-<version>.aar
#  0. mirrors src/main/java into target/main-src (symbolic links) less the files of pom.xml's build.left-out list
#  1. puts each AAR's classes.jar (+ libs/*.jar) onto the class path by extracting it into
#     target/classes (compile/runtime AARs) or target/test-classes (test AARs, e.g. androidx.test:monitor)
#  2. runs aapt (v1, Debian) against API 29 framework-res.apk: R.java for the app package and for
#     every AAR package that has resources, plus a binary resources apk for Robolectric
#  3. writes com/android/tools/test_config.properties so Robolectric finds manifest + resources apk
# Usage: android-prepare.sh <project dir> <target dir> "<left-out paths below src/main/java>"
set -euo pipefail

BASE=$(cd "${1:-.}" && pwd)
TARGET=${2:-$BASE/target}
LEFT_OUT=${3:-}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAPT=/usr/bin/aapt
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APP_ASSETS=$BASE/src/main/assets

# 0. the sources that compile so far
SRC=$TARGET/main-src
rm -rf "$SRC"; mkdir -p "$TARGET"
cp -rs "$BASE/src/main/java" "$SRC"
for entry in $LEFT_OUT; do
  ( cd "$SRC" && rm -rf $entry )
done

# tools: install from Debian if missing (CI runs as root)
if [ ! -x "$AAPT" ] || [ ! -f "$FRAMEWORK" ] || ! command -v unzip >/dev/null; then
  echo "[android-prepare] installing aapt android-framework-res unzip with apt-get"
  SUDO=""; [ "$(id -u)" = 0 ] || SUDO="sudo"
  $SUDO apt-get update -qq || true
  DEBIAN_FRONTEND=noninteractive $SUDO apt-get install -y -qq aapt android-framework-res unzip >/dev/null
fi

# 1. unzip each .aar copied by maven-dependency-plugin, then put its classes onto the class path
for scope in main test; do
  for a in "$TARGET/aars/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
      rm -rf "$d"; unzip -q -o "$a" -d "$d"
      # aapt2-only syntax that aapt1 rejects: <id name=".."/> and a format on a re-declared android: attr
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      fi
    fi
  done
done
extract_classes() { # $1 = aars dir, $2 = output classes dir
  local aars=$1 out=$2 d name stamp j
  [ -d "$aars" ] || return 0
  mkdir -p "$out/.aar-stamps"
  for d in "$aars"/*/; do
    d=${d%/}; name=$(basename "$d"); stamp=$out/.aar-stamps/$name
    [ -f "$stamp" ] && continue
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$out"
    done
    touch "$stamp"
  done
}
extract_classes "$TARGET/aars/main" "$TARGET/classes"
extract_classes "$TARGET/aars/test" "$TARGET/test-classes"

# 2. aapt: app res first (first -S wins), then every AAR res dir (as auto-added overlays)
RES_ARGS=(-S "$APP_RES")
LIBS_WITH_RTXT=()   # "<package> <R.txt>" of every AAR that declares resources
EXTRA_PKGS=()       # AARs with res/ but no R.txt at all (rare): aapt writes a full R for them
for d in "$TARGET"/aars/main/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] || continue
  if [ -s "$d/R.txt" ]; then LIBS_WITH_RTXT+=("$pkg $d/R.txt")
  elif [ ! -e "$d/R.txt" ] && [ -n "$(find "$d/res" -type f -print -quit 2>/dev/null)" ]; then EXTRA_PKGS+=("$pkg"); fi
done
ASSET_ARGS=(); [ -d "$APP_ASSETS" ] && ASSET_ARGS=(-A "$APP_ASSETS")
EXTRA_ARGS=(); [ ${#EXTRA_PKGS[@]} -gt 0 ] && EXTRA_ARGS=(--extra-packages "$(printf '%s\n' "${EXTRA_PKGS[@]}" | sort -u | paste -sd: -)")

GEN=$TARGET/generated-sources/aapt
SYM=$TARGET/aapt-symbols
rm -rf "$GEN" "$SYM"; mkdir -p "$GEN" "$SYM"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}" "${EXTRA_ARGS[@]}" \
  -J "$GEN" --output-text-symbols "$SYM" -F "$TARGET/resources.ap_"

# Library R classes the way Gradle makes them: only the symbols in the AAR's own R.txt, with the
# final ids from the app's merged R.txt (a full R per library makes javac several times slower).
declare -A DONE=()
for entry in "${LIBS_WITH_RTXT[@]}"; do
  pkg=${entry%% *}; rtxt=${entry#* }
  out=$GEN/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  if [ -n "${DONE[$pkg]:-}" ]; then rtxt="$rtxt ${DONE[$pkg]}"; fi   # two AARs, one package: union
  DONE[$pkg]=$rtxt
  # shellcheck disable=SC2086
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; t[k] = $1; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3; if (k in emitted) next
      if (!(k in val)) { next }
      emitted[k] = 1
      if (!($2 in seen)) { seen[$2] = 1; order[++n] = $2 }
      body[$2] = body[$2] "    public static " t[k] " " $3 " = " val[k] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (i = 1; i <= n; i++) { print "  public static final class " order[i] " {"; printf "%s", body[order[i]]; print "  }" }
          print "}" }' "$SYM/R.txt" $rtxt > "$out"
done
echo "[android-prepare] aapt: $(( ${#RES_ARGS[@]} / 2 )) res dirs, R for app + ${#DONE[@]} library packages (+${#EXTRA_PKGS[@]} full)"

# 3. Robolectric build-system properties (read from the test class path)
CFG=$TARGET/test-classes/com/android/tools
mkdir -p "$CFG"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
cat > "$CFG/test_config.properties" <<CFGEOF
android_merged_manifest=$MANIFEST
android_merged_resources=$APP_RES
android_merged_assets=$APP_ASSETS
android_resource_apk=$TARGET/resources.ap_
android_custom_package=$APP_PKG
CFGEOF
