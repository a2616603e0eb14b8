#!/usr/bin/env python3
# Maven generate-sources step: src/main/java minus not-built.txt -> target/built-src; AARs -> target/classes;
# aapt1 -> R.java + resources.ap_; Robolectric config.
# usage: android_res.py <basedir> <app.package> <minSdk> <targetSdk>   (reads target/android/aars.txt)
import os, re, shutil, subprocess, sys, zipfile
FW = "/usr/share/android-framework-res/framework-res.apk"   # API 29, from Debian's android-framework-res
base, pkg, min_sdk, target_sdk = sys.argv[1:5]
T = os.path.join(base, "target"); W = os.path.join(T, "android"); GEN = os.path.join(T, "generated-sources", "r")
CLASSES = os.path.join(T, "classes")
for d in ("aar", "res", "assets"): shutil.rmtree(os.path.join(W, d), ignore_errors=True)

def ant_regex(pattern):                                             # ant-style: ** any dirs, * within one name
    out = ""
    for part in re.split(r"(\*\*/|\*\*|\*|\?)", pattern):
        out += {"**/": "(?:.*/)?", "**": ".*", "*": "[^/]*", "?": "[^/]"}.get(part, re.escape(part))
    return re.compile(out + "$")
SRC, BUILT = os.path.join(base, "src", "main", "java"), os.path.join(T, "built-src")
skip = [ant_regex(l.strip()) for l in open(os.path.join(base, "not-built.txt"))
        if l.strip() and not l.lstrip().startswith("#")]
shutil.rmtree(BUILT, ignore_errors=True)
for dp, _, fns in os.walk(SRC):
    for fn in fns:
        rel = os.path.relpath(os.path.join(dp, fn), SRC).replace(os.sep, "/")
        if not any(r.match(rel) for r in skip):
            os.makedirs(os.path.join(BUILT, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(SRC, rel), os.path.join(BUILT, rel))
shutil.rmtree(GEN, ignore_errors=True); os.makedirs(GEN)            # aapt -J does not create it
fw_attrs = set(re.findall(r" android:attr/(\w+):", subprocess.run(
    ["aapt", "dump", "resources", FW], capture_output=True, text=True, check=True).stdout))
aliases = {}                                                        # Styleable_android_x -> Styleable_x

def fix_res(res):
    """Rewrite aapt2-era resources so that aapt1 (API 29 framework) accepts them."""
    for d in os.listdir(res):                                       # -v30+ dirs need a newer framework-res
        m = re.search(r"-v(\d+)$", d)
        if m and int(m.group(1)) > 29: shutil.rmtree(os.path.join(res, d))
    macros, texts = {}, {}
    for dp, _, fns in os.walk(res):
        kind = os.path.basename(dp)
        for fn in fns:
            if not fn.endswith(".xml") or kind.startswith("raw"): continue
            p = os.path.join(dp, fn); t = open(p, encoding="utf-8").read()
            if kind.startswith("values"):
                t = re.sub(r'<id\s+(name="[^"]+")\s*(/>|>\s*</id>)', r'<item type="id" \1/>', t)
                for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
                    macros[m.group(1)] = m.group(2).strip()
                t = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', "", t, flags=re.S)
                t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-0-9.]+%p?)\s*</dimen>',
                           r'<item name="\1" type="dimen">\2</item>', t)
                t = re.sub(r'<declare-styleable\s+name="([^"]+)".*?</declare-styleable>', fix_styleable, t, flags=re.S)
            else:
                t = t.replace("@id/", "@+id/")                      # aapt1: forward refs need @+id
            texts[p] = t
    for p, t in texts.items():
        for _ in range(3):                                          # inline @macro/x (macros may nest)
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], t)
        open(p, "w", encoding="utf-8").write(t)

def fix_styleable(s):
    def attr(a):
        name = a.group(2)
        if name in fw_attrs:                                        # framework attr: no format= allowed
            return re.sub(r'\s+format="[^"]*"', "", a.group(0))
        aliases["%s_android_%s" % (s.group(1), name)] = "%s_%s" % (s.group(1), name)
        return ""                                                   # not in API 29 (e.g. android:lStar): drop
    return re.sub(r'<attr\b([^>]*?)\bname="android:(\w+)"[^>]*?/>', attr, s.group(0))

libs, res_dirs, assets = [], [], []
for aar in open(os.path.join(W, "aars.txt")).read().strip().split(os.pathsep):
    out = os.path.join(W, "aar", os.path.basename(aar)[:-4])
    zipfile.ZipFile(aar).extractall(out)
    jars = [os.path.join(out, "classes.jar")] + [os.path.join(out, "libs", j) for j in
            (sorted(os.listdir(os.path.join(out, "libs"))) if os.path.isdir(os.path.join(out, "libs")) else [])]
    for jar in filter(os.path.isfile, jars):                       # AAR classes -> target/classes
        z = zipfile.ZipFile(jar)
        for e in z.namelist():
            if (e.endswith(".class") and not e.startswith("META-INF/")) or e.endswith(".kotlin_module"):
                z.extract(e, CLASSES)
    lib_pkg = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
    rtxt = os.path.join(out, "R.txt")
    if lib_pkg != pkg and os.path.isfile(rtxt) and os.path.getsize(rtxt): libs.append((lib_pkg, rtxt))
    if os.path.isdir(os.path.join(out, "res")):
        fixed = os.path.join(W, "res", os.path.basename(out)); shutil.copytree(os.path.join(out, "res"), fixed)
        fix_res(fixed); res_dirs.append(fixed)
    if os.path.isdir(os.path.join(out, "assets")): assets.append(os.path.join(out, "assets"))

app_res = os.path.join(W, "res", "app"); shutil.copytree(os.path.join(base, "src/main/res"), app_res); fix_res(app_res)
manifest = open(os.path.join(base, "src/main/AndroidManifest.xml"), encoding="utf-8").read()
if not re.search(r"<manifest\b[^>]*\bpackage=", manifest):
    manifest = manifest.replace("<manifest", '<manifest package="%s"' % pkg, 1)
if "<uses-sdk" not in manifest:
    manifest = re.sub(r"(<manifest\b[^>]*>)", r'\1<uses-sdk android:minSdkVersion="%s" android:targetSdkVersion="%s"/>'
                      % (min_sdk, target_sdk), manifest, count=1)
MF = os.path.join(W, "AndroidManifest.xml"); open(MF, "w", encoding="utf-8").write(manifest)
A = os.path.join(W, "assets"); os.makedirs(A)
for d in [os.path.join(base, "src/main/assets")] + assets:         # first copy of a file wins
    if os.path.isdir(d): shutil.copytree(d, A, dirs_exist_ok=True, copy_function=lambda s, t: os.path.exists(t) or shutil.copy2(s, t))

APK = os.path.join(W, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
       "-M", MF, "-I", FW] + sum([["-S", d] for d in [app_res] + res_dirs], []) + \
      ["-A", A, "-J", GEN, "--output-text-symbols", W, "-F", APK]
open(os.path.join(W, "aapt-command.txt"), "w").write(" ".join(cmd) + "\n")
if subprocess.run(cmd).returncode: sys.exit("aapt failed; command in target/android/aapt-command.txt")

values = {}                                                         # app R.txt: "int attr foo 0x7f010000"
for line in open(os.path.join(W, "R.txt")):
    jt, rt, name, v = line.rstrip("\n").split(" ", 3); values[(rt, name)] = (jt, v)
missing = set()
for lib_pkg, rtxt in libs:                                          # library R = its R.txt names, app values
    types = {}
    for line in open(rtxt):
        jt, rt, name, _ = line.rstrip("\n").split(" ", 3)
        v = values.get((rt, name)) or values.get((rt, aliases.get(name)))
        if v is None: missing.add(rt + "/" + name); v = (jt, "{}" if jt == "int[]" else "0")
        types.setdefault(rt, []).append("    public static final %s %s = %s;" % (v[0], name, v[1]))
    d = os.path.join(GEN, *lib_pkg.split(".")); os.makedirs(d, exist_ok=True)
    open(os.path.join(d, "R.java"), "w").write("package %s;\npublic final class R {\n%s}\n" % (lib_pkg, "".join(
        "  public static final class %s {\n%s\n  }\n" % (rt, "\n".join(f)) for rt, f in types.items())))
print("android_res: %d AARs, %d res dirs, %d library R classes; %d stale R.txt names set to 0"
      % (len(aars := open(os.path.join(W, "aars.txt")).read().split(os.pathsep)), len(res_dirs), len(libs), len(missing)))

P = os.path.join(T, "test-classes", "com", "android", "tools"); os.makedirs(P, exist_ok=True)
open(os.path.join(P, "test_config.properties"), "w").write(
    "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (MF, APK, pkg))
