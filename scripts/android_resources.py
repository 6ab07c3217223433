#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Puts the classes of every AAR on the class path (main AARs into target/classes, the test-only ones that
Robolectric brings into target/test-classes), copies the libraries' resources with the rewrites that
Debian's aapt 10 needs, compiles them with the app's resources into target/resources.ap_, writes R for
the app and for every library package (the library R classes are empty subclasses of the app's), and
writes Robolectric's test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AARS_MAIN = os.path.join(TARGET, "aars", "main")
AARS_ALL = os.path.join(TARGET, "aars", "all")
LIBRES = os.path.join(TARGET, "libres")
GEN = os.path.join(TARGET, "generated-sources", "r")
RES_APK = os.path.join(TARGET, "resources.ap_")
APP_PACKAGE = "io.syretec.voltage"
MANIFEST = os.path.join(ROOT, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src", "main", "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                with z.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for entry in jar.namelist():
                        if entry.endswith("/") or entry.upper().startswith("META-INF/MANIFEST"):
                            continue
                        path = os.path.join(dest, entry)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, "wb") as out:
                            out.write(jar.read(entry))


def too_new(folder):
    return any(re.fullmatch(r"v(\d+)", q) and int(q[1:]) > 29 for q in folder.split("-")[1:])


def rewrite_values(text, macros):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]*")', r"\1\2", text)
    text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen\s+(name="[^"]*")>([^<]*%)</dimen>', r'<item type="dimen" \1>\2</item>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def copy_library_resources(aar, name):
    with zipfile.ZipFile(aar) as z:
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        entries = [e for e in z.namelist() if e.startswith("res/") and not e.endswith("/")]
        if not entries:
            return None
        res = os.path.join(LIBRES, name, "res")
        files = {}
        for entry in entries:
            folder = entry.split("/")[1]
            if too_new(folder):
                continue
            files[entry] = z.read(entry)
    macros = {}
    for entry, data in files.items():
        if entry.endswith(".xml") and "/values" in entry:
            for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', data.decode("utf-8"), re.S):
                macros[m.group(1)] = m.group(2).strip()
    for entry, data in files.items():
        path = os.path.join(LIBRES, name, entry)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        if entry.endswith(".xml"):
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], data.decode("utf-8"))
            if "/values" in entry:
                text = rewrite_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/')
            data = text.encode("utf-8")
        with open(path, "wb") as out:
            out.write(data)
    return package, res


def slim_r(packages):
    app_r = os.path.join(GEN, *APP_PACKAGE.split("."), "R.java")
    with open(app_r, encoding="utf-8") as f:
        text = f.read()
    text = text.replace("public static final class", "public static class")
    with open(app_r, "w", encoding="utf-8") as f:
        f.write(text)
    classes = re.findall(r"public static class (\w+) \{", text)
    for package in packages:
        path = os.path.join(GEN, *package.split("."), "R.java")
        body = "".join(f"  public static final class {c} extends {APP_PACKAGE}.R.{c} {{}}\n" for c in classes)
        with open(path, "w", encoding="utf-8") as f:
            f.write(f"package {package};\n\npublic final class R {{\n{body}}}\n")


def inputs_signature():
    paths = [MANIFEST, os.path.abspath(__file__)]
    for folder in (AARS_ALL, APP_RES):
        for base, _, names in os.walk(folder):
            paths += [os.path.join(base, name) for name in names]
    return "\n".join(f"{p} {os.path.getmtime(p)} {os.path.getsize(p)}" for p in sorted(paths))


def main():
    stamp = os.path.join(TARGET, "resources.stamp")
    signature = inputs_signature()
    if os.path.exists(stamp) and os.path.exists(RES_APK) and open(stamp).read() == signature:
        return 0
    main_aars = sorted(os.listdir(AARS_MAIN))
    shutil.rmtree(LIBRES, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    libraries = []
    for aar in main_aars:
        unpack_classes(os.path.join(AARS_MAIN, aar), classes)
        found = copy_library_resources(os.path.join(AARS_MAIN, aar), aar[:-4])
        if found:
            libraries.append(found)
    for aar in sorted(set(os.listdir(AARS_ALL)) - set(main_aars)):
        unpack_classes(os.path.join(AARS_ALL, aar), test_classes)
    packages = sorted({p for p, _ in libraries} - {APP_PACKAGE})
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-S", APP_RES]
    for _, res in libraries:
        command += ["-S", res]
    command += ["-I", FRAMEWORK, "--extra-packages", ":".join(packages), "-J", GEN, "-F", RES_APK]
    subprocess.run(command, check=True)
    slim_r(packages)
    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={MANIFEST}\nandroid_resource_apk={RES_APK}\n"
                f"android_custom_package={APP_PACKAGE}\n")
    with open(stamp, "w") as f:
        f.write(signature)


if __name__ == "__main__":
    sys.exit(main())
