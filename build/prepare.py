#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml).

1. Stages src/main/java, less the files listed in build/out-of-build.txt, and the stand-ins in
   stubs/android into target/src-main.
2. Unpacks each AAR that maven-dependency-plugin copied into target/aars: classes.jar and libs/*.jar
   into target/classes, res/, R.txt and the package name into target/aar/<name>/.
3. Stages the resources for Debian's aapt 1 (it reads what aapt2 wrote only after a few rewrites),
   puts navigation graphs under res/xml, keeps the public ids of the resources that exist, and runs
   aapt: R.java for the app, R.txt, and target/resources.ap_ with the assets.
4. Writes R for com.karumi.dexter (the code uses it as the merged R) and for each library package,
   with the final ids, and compiles all R sources into target/classes.
5. Generates what Android's build makes from res/layout: view binding classes and the
   kotlinx.android.synthetic properties, into target/src-main.
6. Writes com/android/tools/test_config.properties for Robolectric.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
STUBS_SRC = os.path.join(ROOT, "stubs", "android")
STAGED_SRC = os.path.join(TARGET, "src-main")
CLASSES = os.path.join(TARGET, "classes")
AAR_DIR = os.path.join(TARGET, "aars")
AAR_OUT = os.path.join(TARGET, "aar")
RES_STAGE = os.path.join(TARGET, "res-staged")
GEN = os.path.join(TARGET, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.bratavik.mobile"
# Packages whose R the code names as the merged R of the app.
FULL_R_COPIES = ["com.karumi.dexter"]


def log(msg):
    print("[prepare] " + msg, flush=True)


def stage_sources():
    out_list = os.path.join(ROOT, "build", "out-of-build.txt")
    excluded = set()
    if os.path.exists(out_list):
        for line in open(out_list, encoding="utf-8"):
            line = line.strip()
            if line and not line.startswith("#"):
                excluded.add(line)
    # While work is in progress, BUILD_INCLUDES names a folder of lists of files to bring in.
    extra = os.environ.get("BUILD_INCLUDES")
    if extra and os.path.isdir(extra):
        for name in sorted(os.listdir(extra)):
            for line in open(os.path.join(extra, name), encoding="utf-8"):
                excluded.discard(line.strip())
    more = os.environ.get("BUILD_EXCLUDES")
    if more and os.path.isfile(more):
        excluded |= {line.strip() for line in open(more, encoding="utf-8") if line.strip()}
        GENERATED_LEFT_OUT.update(excluded)
    wanted = {}
    # The stand-ins for outside code the app calls (stubs/android) compile with the app.
    for root in (STUBS_SRC, SRC):
        for dirpath, _, files in os.walk(root):
            for f in files:
                rel = os.path.relpath(os.path.join(dirpath, f), root)
                if rel not in excluded and (f.endswith(".kt") or f.endswith(".java")):
                    wanted[rel] = os.path.join(root, rel)
    for dirpath, _, files in os.walk(STAGED_SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), STAGED_SRC)
            if rel not in wanted:
                os.remove(os.path.join(dirpath, f))
    for rel, src in wanted.items():
        dst = os.path.join(STAGED_SRC, rel)
        if os.path.exists(dst):
            if os.path.samefile(src, dst):
                continue
            s1, s2 = os.stat(src), os.stat(dst)
            if s1.st_size == s2.st_size and int(s1.st_mtime) == int(s2.st_mtime):
                continue
            os.remove(dst)
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        try:
            os.link(src, dst)
        except OSError:
            shutil.copy2(src, dst)
    log("staged %d source files (%d left out)" % (len(wanted), len(excluded)))


def unpack_aars():
    libs = []
    if not os.path.isdir(AAR_DIR):
        return libs
    os.makedirs(CLASSES, exist_ok=True)
    for name in sorted(os.listdir(AAR_DIR)):
        if not name.endswith(".aar"):
            continue
        base = name[:-4]
        out = os.path.join(AAR_OUT, base)
        stamp = os.path.join(out, ".stamp2")
        aar = os.path.join(AAR_DIR, name)
        if not (os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar)):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            with zipfile.ZipFile(aar) as z:
                for entry in z.namelist():
                    if entry.startswith("res/") or entry in ("R.txt", "AndroidManifest.xml") \
                            or entry.startswith("assets/"):
                        z.extract(entry, out)
                    elif entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        z.extract(entry, out)
                        jar = os.path.join(out, entry)
                        with zipfile.ZipFile(jar) as cj:
                            for ce in cj.namelist():
                                # kotlinc finds top-level functions through META-INF/*.kotlin_module
                                if (ce.endswith(".class") and not ce.startswith("META-INF/")) \
                                        or ce.endswith(".kotlin_module"):
                                    cj.extract(ce, CLASSES)
                        os.remove(jar)
            open(stamp, "w").close()
        package = None
        manifest = os.path.join(out, "AndroidManifest.xml")
        if os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
            package = m.group(1) if m else None
        libs.append({"name": base, "dir": out, "package": package})
    return libs


ID_TAG = re.compile(r'<id\s+name="([^"]+)"\s*/>')
ID_TAG_FULL = re.compile(r'<id\s+name="([^"]+)"\s*>\s*</id>')
ANDROID_ATTR = re.compile(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>')
FORMAT = re.compile(r'\s+format="[^"]*"')


def rewrite_values(text):
    text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
    text = ID_TAG_FULL.sub(r'<item type="id" name="\1"/>', text)
    text = ANDROID_ATTR.sub(lambda m: FORMAT.sub("", m.group(0)), text)
    return text


AT_ID = re.compile(r'"@id/')


def stage_tree(src_res, dst_res, is_app):
    """Copies one res/ tree, rewriting what aapt 1 does not read."""
    for dirpath, _, files in os.walk(src_res):
        rel_dir = os.path.relpath(dirpath, src_res)
        folder = rel_dir.split(os.sep)[0]
        for f in files:
            src = os.path.join(dirpath, f)
            if folder.startswith("navigation"):
                # aapt 1 has no navigation folder: graphs go to xml and an alias declares the type.
                stem = os.path.splitext(f)[0]
                dst = os.path.join(dst_res, "xml", "navigation__" + stem + ".xml")
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                data = open(src, encoding="utf-8").read()
                open(dst, "w", encoding="utf-8").write(AT_ID.sub('"@+id/', data))
                alias = os.path.join(dst_res, "values", "navigation__" + stem + ".xml")
                os.makedirs(os.path.dirname(alias), exist_ok=True)
                open(alias, "w", encoding="utf-8").write(
                    '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
                    '    <item type="navigation" name="%s">@xml/navigation__%s</item>\n</resources>\n'
                    % (stem, stem))
                continue
            dst = os.path.join(dst_res, rel_dir, f)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if f.endswith(".xml"):
                data = open(src, encoding="utf-8").read()
                if folder.startswith("values"):
                    data = rewrite_values(data)
                else:
                    data = AT_ID.sub('"@+id/', data)
                open(dst, "w", encoding="utf-8").write(data)
            else:
                shutil.copy2(src, dst)


RES_DEF = re.compile(r'<(string-array|integer-array|string|color|dimen|bool|integer|style|item|array|'
                     r'plurals|attr|declare-styleable|drawable|fraction)\b([^>]*)>')
NAME_ATTR = re.compile(r'\bname="([^"]+)"')
TYPE_ATTR = re.compile(r'\btype="([^"]+)"')
TAG_TYPE = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool", "integer": "integer",
            "style": "style", "array": "array", "string-array": "array", "integer-array": "array",
            "plurals": "plurals", "attr": "attr", "drawable": "drawable", "fraction": "fraction"}


def defined_resources(res_dirs):
    """(type, name) pairs that the staged res trees define."""
    found = set()
    for res in res_dirs:
        for dirpath, _, files in os.walk(res):
            folder = os.path.relpath(dirpath, res).split(os.sep)[0]
            rtype = folder.split("-")[0]
            for f in files:
                path = os.path.join(dirpath, f)
                if rtype == "values":
                    if f == "public.xml":
                        continue
                    text = open(path, encoding="utf-8", errors="replace").read()
                    for tag, attrs in RES_DEF.findall(text):
                        m = NAME_ATTR.search(attrs)
                        if not m:
                            continue
                        if tag == "item":
                            t = TYPE_ATTR.search(attrs)
                            if t:
                                found.add((t.group(1), m.group(1)))
                        elif tag == "declare-styleable":
                            continue
                        elif tag == "attr" and m.group(1).startswith("android:"):
                            continue
                        else:
                            found.add((TAG_TYPE[tag], m.group(1)))
                else:
                    found.add((rtype, os.path.splitext(os.path.splitext(f)[0])[0]))
                    if f.endswith(".xml") and rtype in ("layout", "menu", "xml", "navigation"):
                        text = open(path, encoding="utf-8", errors="replace").read()
                        for idname in re.findall(r'"@\+id/([^"]+)"', text):
                            found.add(("id", idname))
    return found


PUBLIC = re.compile(r'<public\s+type="([^"]+)"\s+name="([^"]+)"\s+id="([^"]+)"\s*/>')


def stage_resources(libs):
    shutil.rmtree(RES_STAGE, ignore_errors=True)
    app_res = os.path.join(ROOT, "src", "main", "res")
    staged = []
    dst = os.path.join(RES_STAGE, "app")
    os.makedirs(dst)
    if os.path.isdir(app_res):
        stage_tree(app_res, dst, True)
    staged.append(dst)
    for lib in libs:
        res = os.path.join(lib["dir"], "res")
        if os.path.isdir(res):
            d = os.path.join(RES_STAGE, lib["name"])
            stage_tree(res, d, False)
            if os.path.isdir(d):
                staged.append(d)
    # Public ids: only those of the resources that exist are kept, so each keeps its number.
    public = os.path.join(dst, "values", "public.xml")
    if os.path.exists(public):
        defined = defined_resources(staged)
        lines = []
        for t, n, i in PUBLIC.findall(open(public, encoding="utf-8").read()):
            # aapt 1 aborts unless attr is the first type (0x01), which the original build gave to
            # anim: the two swap type bytes, and code names those anims as R.anim.x.
            if t in ("attr", "anim"):
                i = i[:4] + ("01" if t == "attr" else "04") + i[6:]
            if (t, n) in defined:
                lines.append('  <public type="%s" name="%s" id="%s"/>' % (t, n, i))
        open(public, "w", encoding="utf-8").write(
            '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + "\n".join(lines) + "\n</resources>\n")
        log("public ids kept: %d" % len(lines))
    return staged


def run_aapt(staged, libs):
    manifest = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
    os.makedirs(GEN, exist_ok=True)
    symbols = os.path.join(TARGET, "r-symbols")
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK]
    for d in staged:
        cmd += ["-S", d]
    assets = os.path.join(ROOT, "src", "main", "assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", GEN, "--output-text-symbols", symbols, "-F", os.path.join(TARGET, "resources.ap_")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    # Work in progress only (BUILD_INCLUDES set, never in CI): resources other files name but nobody has
    # written yet get an empty stand-in in the staged copy, so that code keeps compiling meanwhile.
    for _ in range(5):
        if r.returncode == 0 or not os.environ.get("BUILD_INCLUDES"):
            break
        missing = set(re.findall(r"with value '@(\w+)/([\w.]+)'", r.stderr))
        if not missing:
            break
        log("WORK IN PROGRESS: %d missing resources stood in: %s" % (len(missing), sorted(missing)[:8]))
        lines = []
        for t, n in sorted(missing):
            value = {"string": "", "color": "#000000", "dimen": "0dp", "bool": "false", "integer": "0"}
            if t == "drawable":
                lines.append('<drawable name="%s">#00000000</drawable>' % n)
            elif t in value:
                lines.append('<item type="%s" name="%s">%s</item>' % (t, n, value[t]))
            elif t == "style":
                lines.append('<style name="%s" />' % n)
            else:
                lines.append('<item type="%s" name="%s" />' % (t, n))
        with open(os.path.join(staged[0], "values", "zz_work_in_progress_%d.xml" % _), "w") as f:
            f.write("<resources>\n" + "\n".join(lines) + "\n</resources>\n")
        r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    return os.path.join(symbols, "R.txt")


def read_symbols(path):
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            table[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return table


def write_library_r(libs, app_symbols):
    app_r = os.path.join(GEN, *APP_PACKAGE.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read()
    written = {APP_PACKAGE}
    for pkg in FULL_R_COPIES:
        d = os.path.join(GEN, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w", encoding="utf-8").write(
            text.replace("package %s;" % APP_PACKAGE, "package %s;" % pkg, 1))
        written.add(pkg)
    for lib in libs:
        pkg = lib["package"]
        rtxt = os.path.join(lib["dir"], "R.txt")
        if not pkg or pkg in written or not os.path.exists(rtxt):
            continue
        by_type = {}
        for key in read_symbols(rtxt):
            if key in app_symbols:
                kind, value = app_symbols[key]
                by_type.setdefault(key[0], []).append((kind, key[1], value))
        if not by_type:
            continue
        out = ["package %s;" % pkg, "", "public final class R {"]
        for t in sorted(by_type):
            out.append("  public static final class %s {" % t)
            for kind, name, value in sorted(by_type[t], key=lambda e: e[1]):
                out.append("    public static final %s %s = %s;" % (kind, name, value))
            out.append("  }")
        out.append("}")
        d = os.path.join(GEN, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w", encoding="utf-8").write("\n".join(out) + "\n")
        written.add(pkg)
    sources = []
    for dirpath, _, files in os.walk(GEN):
        sources += [os.path.join(dirpath, f) for f in files if f.endswith(".java")]
    r = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "--release", "17", "-d", CLASSES] + sources,
                       capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("javac of R failed")
    log("R classes for %d packages" % len(written))


ANDROID_NS = "{http://schemas.android.com/apk/res/android}"
GENERATED_LEFT_OUT = set()  # work in progress only: generated files a trial build leaves out


def write_generated(path, text):
    if os.path.relpath(path, STAGED_SRC) not in GENERATED_LEFT_OUT:
        open(path, "w", encoding="utf-8").write(text)
VIEW_PACKAGES = {"View": "android.view", "ViewStub": "android.view", "SurfaceView": "android.view",
                 "TextureView": "android.view", "WebView": "android.webkit"}


def camel(name):
    parts = name.split("_")
    return parts[0] + "".join(p[:1].upper() + p[1:] for p in parts[1:])


def view_type(element, layouts):
    tag = element.tag
    if tag == "view":
        tag = element.get("class", "android.view.View")
    if tag == "include":
        ref = (element.get("layout") or "").replace("@layout/", "")
        if ref in layouts:
            return APP_PACKAGE + ".databinding." + binding_name(ref), ref
        return "android.view.View", None
    if tag in ("merge", "fragment", "requestFocus", "tag"):
        return None, None
    if "." in tag:
        return tag, None
    return VIEW_PACKAGES.get(tag, "android.widget") + "." + tag, None


def binding_name(layout):
    return "".join(p[:1].upper() + p[1:] for p in layout.split("_")) + "Binding"


def layout_views(path, layouts):
    """(root type, [(id, field, type, included layout)]) of one layout file."""
    import xml.etree.ElementTree as ET
    root = ET.parse(path).getroot()
    views = []
    seen = set()
    for element in root.iter():
        vid = element.get(ANDROID_NS + "id") or ""
        if not vid.startswith(("@+id/", "@id/")):
            continue
        name = vid.split("/", 1)[1]
        jtype, included = view_type(element, layouts)
        if jtype is None or name in seen:
            continue
        seen.add(name)
        views.append((name, camel(name), jtype, included))
    rtype = "android.view.View" if root.tag == "merge" else view_type(root, layouts)[0]
    return rtype, views


def generate_view_code():
    """What Android's build generates from res/layout: view binding classes
    (com.bratavik.mobile.databinding.XBinding) and the kotlinx.android.synthetic properties."""
    res = os.path.join(ROOT, "src", "main", "res", "layout")
    if not os.path.isdir(res):
        return
    layouts = {f[:-4]: os.path.join(res, f) for f in os.listdir(res) if f.endswith(".xml")}
    bind_dir = os.path.join(STAGED_SRC, *APP_PACKAGE.split("."), "databinding")
    os.makedirs(bind_dir, exist_ok=True)
    for layout, path in sorted(layouts.items()):
        rtype, views = layout_views(path, layouts)
        cls = binding_name(layout)
        merge = rtype == "android.view.View"
        j = ["package %s.databinding;" % APP_PACKAGE, "",
             "import %s.R;" % APP_PACKAGE, "", "/** Generated by build/prepare.py from res/layout/%s.xml. */" % layout,
             "public final class %s {" % cls, "  private final %s rootView;" % rtype]
        for vid, field, jtype, inc in views:
            j.append("  public final %s %s;" % (jtype, field))
        j.append("")
        j.append("  private %s(%s rootView%s) {" % (cls, rtype, "".join(", %s %s" % (t, f) for _, f, t, _ in views)))
        j.append("    this.rootView = rootView;")
        for _, field, _, _ in views:
            j.append("    this.%s = %s;" % (field, field))
        j.append("  }")
        j.append("")
        j.append("  public %s getRoot() { return rootView; }" % rtype)
        j.append("")
        if merge:
            j.append("  public static %s inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent) {" % cls)
            j.append("    inflater.inflate(R.layout.%s, parent);" % layout)
            j.append("    return bind(parent);")
            j.append("  }")
        else:
            j.append("  public static %s inflate(android.view.LayoutInflater inflater) { return inflate(inflater, null, false); }" % cls)
            j.append("")
            j.append("  public static %s inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {" % cls)
            j.append("    android.view.View root = inflater.inflate(R.layout.%s, parent, false);" % layout)
            j.append("    if (attachToParent) parent.addView(root);")
            j.append("    return bind(root);")
            j.append("  }")
        j.append("")
        j.append("  public static %s bind(android.view.View rootView) {" % cls)
        args = []
        for vid, field, jtype, inc in views:
            if inc:
                j.append("    android.view.View %sView = rootView.findViewById(R.id.%s);" % (field, vid))
                j.append("    %s %s = %sView == null ? null : %s.bind(%sView);" % (jtype, field, field, jtype, field))
            else:
                j.append("    %s %s = rootView.findViewById(R.id.%s);" % (jtype, field, vid))
            j.append('    if (%s == null) throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.%s));' % (field, vid))
            args.append(field)
        j.append("    return new %s((%s) rootView%s);" % (cls, rtype, "".join(", " + a for a in args)))
        j.append("  }")
        j.append("}")
        write_generated(os.path.join(bind_dir, cls + ".java"), "\n".join(j) + "\n")
        # kotlinx.android.synthetic.main.<layout> (Activity, Fragment) and .view (View)
        syn = os.path.join(STAGED_SRC, "kotlinx", "android", "synthetic", "main", layout)
        os.makedirs(os.path.join(syn, "view"), exist_ok=True)
        head = "// Generated by build/prepare.py from res/layout/%s.xml.\n" % layout
        k = [head + "package kotlinx.android.synthetic.main.%s" % layout, "", "import %s.R" % APP_PACKAGE, ""]
        kv = [head + "package kotlinx.android.synthetic.main.%s.view" % layout, "", "import %s.R" % APP_PACKAGE, ""]
        for vid, field, jtype, inc in views:
            t = "android.view.View" if inc else jtype
            k.append("val android.app.Activity.%s: %s get() = findViewById(R.id.%s)" % (vid, t, vid))
            k.append("val androidx.fragment.app.Fragment.%s: %s get() = requireView().findViewById(R.id.%s)" % (vid, t, vid))
            kv.append("val android.view.View.%s: %s get() = findViewById(R.id.%s)" % (vid, t, vid))
        write_generated(os.path.join(syn, "Synthetic.kt"), "\n".join(k) + "\n")
        write_generated(os.path.join(syn, "view", "Synthetic.kt"), "\n".join(kv) + "\n")
    log("view code for %d layouts" % len(layouts))



def relocate_parcelize():
    """kotlin-maven-plugin runs the plain kotlin-compiler, while the served kotlin-parcelize-compiler
    is built for kotlin-compiler-embeddable, whose IntelliJ classes live under
    org.jetbrains.kotlin.com.intellij. A copy with those names moved back lets the plugin load with
    -Xplugin (pom.xml)."""
    plugins = os.path.join(TARGET, "plugins")
    src = [f for f in os.listdir(plugins) if f.startswith("kotlin-parcelize-compiler")] if os.path.isdir(plugins) else []
    if not src:
        return
    src = os.path.join(plugins, src[0])
    dst = os.path.join(plugins, "parcelize-compiler.jar")
    if os.path.exists(dst) and os.path.getmtime(dst) >= os.path.getmtime(src):
        return
    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dst, "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            if item.filename.endswith(".class"):
                data = relocate_class(data, b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/")
            zout.writestr(item, data)


def relocate_class(data, old, new):
    """Rewrites the UTF8 entries of a class file's constant pool."""
    out = bytearray(data[:10])
    count = int.from_bytes(data[8:10], "big")
    pos, i = 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4,
             19: 2, 20: 2}
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = int.from_bytes(data[pos + 1:pos + 3], "big")
            text = data[pos + 3:pos + 3 + length].replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            pos += 3 + length
        else:
            size = sizes[tag]
            out += data[pos:pos + 1 + size]
            pos += 1 + size
        i += 2 if tag in (5, 6) else 1
    out += data[pos:]
    return bytes(out)


def write_test_config():
    d = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(TARGET, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


def main():
    relocate_parcelize()
    stage_sources()
    generate_view_code()
    libs = unpack_aars()
    staged = stage_resources(libs)
    symbols = run_aapt(staged, libs)
    write_library_r(libs, read_symbols(symbols))
    write_test_config()


if __name__ == "__main__":
    main()
