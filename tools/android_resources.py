#!/usr/bin/env python3
"""Android step of the Maven build (generate-sources), run as: android_resources.py <project dir>.

1. Unpacks the AARs that maven-dependency-plugin copied to target/aar/<scope>/: their classes.jar and
   libs/*.jar go to target/classes (test scope: target/test-classes), their res/ to target/aar-res/
   with the two aapt2-only spellings that Debian's aapt v1 refuses rewritten.
2. Packages src/main/res and the AARs' res with aapt v1 into target/resources.ap_, pinning every id of
   the committed R.java through a generated values/public.xml, and writes the libraries' R classes
   to target/generated-sources/aapt (the app's own R.java is the committed one).
3. aapt v1 insists that type 0x01 is attr while R.java has anim there: anim is packaged as type 0x02,
   then the two type ids are exchanged in resources.arsc, in every binary XML and in the R files.
4. Fails if any id of the committed R.java differs from the packaged one.
"""
import io
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.belvanex.guessthecelebrity"
ANIM_WHILE_PACKAGING = 0x02

base = os.path.abspath(sys.argv[1])
target = os.path.join(base, "target")
aar_res = os.path.join(target, "aar-res")
app_res = os.path.join(target, "app-res")
gen = os.path.join(target, "generated-sources", "aapt")
symbols = os.path.join(target, "aapt-symbols")
apk = os.path.join(target, "resources.ap_")
r_java = os.path.join(base, "src/main/java", *APP_PACKAGE.split("."), "R.java")


def unpack_aars():
    """Returns the res folders and the packages of the AARs that have resources."""
    res_dirs, packages = [], []
    shutil.rmtree(aar_res, ignore_errors=True)
    for scope in sorted(os.listdir(os.path.join(target, "aar"))):
        classes = os.path.join(target, "test-classes" if scope == "test" else "classes")
        folder = os.path.join(target, "aar", scope)
        for name in sorted(os.listdir(folder)):
            with zipfile.ZipFile(os.path.join(folder, name)) as aar:
                for entry in aar.namelist():
                    if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                        extract_jar(aar.read(entry), classes)
                res = [e for e in aar.namelist() if e.startswith("res/") and not e.endswith("/")]
                if not res or scope == "test":
                    continue
                out = os.path.join(aar_res, name[:-4])
                for entry in res:
                    write_res(entry, aar.read(entry), out)
                res_dirs.append(os.path.join(out, "res"))
                manifest = aar.read("AndroidManifest.xml").decode()
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    return res_dirs, packages


def extract_jar(data, classes):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith(".class"):
                path = os.path.join(classes, entry)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                with open(path, "wb") as f:
                    f.write(jar.read(entry))


def write_res(entry, data, out):
    if entry.endswith(".xml"):
        text = data.decode("utf-8")
        if "/values" in entry:
            # aapt2-only spellings: <id name="x"/>, and a format on a declare-styleable's android: attr.
            text = re.sub(r"<id name=", '<item type="id" name=', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
            text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
        else:
            # A layout may refer to an id above the view that defines it.
            text = text.replace('"@id/', '"@+id/')
        data = text.encode("utf-8")
    path = os.path.join(out, entry)
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(data)


def committed_ids():
    ids, kind = {}, None
    for line in open(r_java, encoding="utf-8"):
        m = re.search(r"static final class (\w+)", line)
        if m:
            kind = m.group(1)
        m = re.search(r"static final int (\w+) = (\d+);", line)
        if m:
            ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def write_app_res(ids):
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(base, "src/main/res"), app_res)
    lines = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for (kind, name), value in sorted(ids.items()):
        if value >> 16 & 0xFF == 0x01:
            value = value & 0xFF00FFFF | ANIM_WHILE_PACKAGING << 16
        if kind == "style":
            name = name.replace("_", ".")
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    lines.append("</resources>")
    with open(os.path.join(app_res, "values", "public.xml"), "w") as f:
        f.write("\n".join(lines) + "\n")


def run_aapt(res_dirs, packages):
    shutil.rmtree(gen, ignore_errors=True)
    shutil.rmtree(symbols, ignore_errors=True)
    os.makedirs(gen)
    os.makedirs(symbols)
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
               "-S", app_res]
    for res in res_dirs:
        command += ["-S", res]
    command += ["--extra-packages", ":".join(sorted(set(packages))),
                "-J", gen, "--output-text-symbols", symbols, "-F", apk]
    subprocess.run(command, check=True)
    shutil.rmtree(os.path.join(gen, *APP_PACKAGE.split(".")))


# Exchanging the two type ids ------------------------------------------------------------------

def swap_id(value):
    if value >> 24 == 0x7F and (value >> 16 & 0xFF) in (0x01, ANIM_WHILE_PACKAGING):
        return value & 0xFF00FFFF | (0x01 + ANIM_WHILE_PACKAGING - (value >> 16 & 0xFF)) << 16
    return value


def swap_u32(buf, offset):
    struct.pack_into("<I", buf, offset, swap_id(struct.unpack_from("<I", buf, offset)[0]))


def swap_value(buf, offset):
    """A Res_value: size, res0, dataType, data. References and attribute references carry ids."""
    if buf[offset + 3] in (0x01, 0x02, 0x07, 0x08):
        swap_u32(buf, offset + 4)


def chunks(buf, start, end):
    while start < end:
        kind, header, size = struct.unpack_from("<HHI", buf, start)
        yield start, kind, header, size
        start += size


def swap_table(buf):
    _, header, size = struct.unpack_from("<HHI", buf, 0)
    for package, kind, package_header, package_size in chunks(buf, header, size):
        if kind != 0x0200:
            continue
        type_strings = package + struct.unpack_from("<I", buf, package + 268)[0]
        offsets = type_strings + struct.unpack_from("<H", buf, type_strings + 2)[0]
        first, second = struct.unpack_from("<II", buf, offsets)
        struct.pack_into("<II", buf, offsets, second, first)
        for chunk, kind, chunk_header, chunk_size in chunks(buf, package + package_header,
                                                             package + package_size):
            if kind in (0x0201, 0x0202) and buf[chunk + 8] in (0x01, ANIM_WHILE_PACKAGING):
                buf[chunk + 8] = 0x01 + ANIM_WHILE_PACKAGING - buf[chunk + 8]
            if kind == 0x0201:
                swap_entries(buf, chunk, chunk_header)


def swap_entries(buf, chunk, chunk_header):
    count, entries = struct.unpack_from("<II", buf, chunk + 12)
    for i in range(count):
        offset = struct.unpack_from("<I", buf, chunk + chunk_header + 4 * i)[0]
        if offset == 0xFFFFFFFF:
            continue
        entry = chunk + entries + offset
        size, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:
            swap_u32(buf, entry + 8)
            for j in range(struct.unpack_from("<I", buf, entry + 12)[0]):
                swap_u32(buf, entry + size + 12 * j)
                swap_value(buf, entry + size + 12 * j + 4)
        else:
            swap_value(buf, entry + size)


def swap_xml(buf):
    _, header, size = struct.unpack_from("<HHI", buf, 0)
    for chunk, kind, chunk_header, chunk_size in chunks(buf, header, size):
        if kind == 0x0180:
            for offset in range(chunk + chunk_header, chunk + chunk_size, 4):
                swap_u32(buf, offset)
        elif kind == 0x0102:
            ext = chunk + chunk_header
            start, attr_size, count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(count):
                swap_value(buf, ext + start + attr_size * i + 12)
        elif kind == 0x0104:
            swap_value(buf, chunk + chunk_header + 4)


def swap_apk():
    with zipfile.ZipFile(apk) as old:
        entries = [(info, bytearray(old.read(info))) for info in old.infolist()]
    for info, data in entries:
        if info.filename == "resources.arsc":
            swap_table(data)
        elif len(data) >= 8 and struct.unpack_from("<HH", data, 0) == (0x0003, 8):
            swap_xml(data)
    with zipfile.ZipFile(apk, "w") as new:
        for info, data in entries:
            new.writestr(info, bytes(data))


def swap_text(path):
    def swap(match):
        return "0x%08x" % swap_id(int(match.group(0), 16))
    with open(path, encoding="utf-8") as f:
        text = f.read()
    with open(path, "w", encoding="utf-8") as f:
        f.write(re.sub(r"0x7f0[0-9a-f]{5}", swap, text))


def check(ids):
    packaged = {}
    for line in open(os.path.join(symbols, "R.txt"), encoding="utf-8"):
        parts = line.split()
        if parts[0] == "int":
            packaged[(parts[1], parts[2])] = int(parts[3], 16)
    wrong = ["%s.%s: R.java 0x%08x, packaged %s" % (k[0], k[1], v, packaged.get(k) and hex(packaged[k]))
             for k, v in sorted(ids.items()) if packaged.get(k) != v]
    if wrong:
        sys.exit("Resource ids differ from the committed R.java:\n  " + "\n  ".join(wrong))


def main():
    ids = committed_ids()
    res_dirs, packages = unpack_aars()
    write_app_res(ids)
    run_aapt(res_dirs, packages)
    swap_apk()
    for folder, _, files in os.walk(gen):
        for name in files:
            swap_text(os.path.join(folder, name))
    swap_text(os.path.join(symbols, "R.txt"))
    check(ids)


main()
