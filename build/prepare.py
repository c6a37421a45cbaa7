#!/usr/bin/env python3
"""Lays out what Maven compiles and what Robolectric loads: the Android build steps that Gradle would do.

Run by Maven (antrun, generate-sources) from the project directory, after the AARs are copied to
target/aars/{main,all}.
1. Sources: src/main/java less the files that build/outside.txt names, and the stand-ins of outside code
   in stubs/src/main/java -> target/app-src (hard links).
2. Libraries: each AAR's classes.jar and libs/*.jar unpacked into target/classes (test-only AARs
   into target/test-classes), so javac, kotlinc, Surefire and Robolectric see them as classes.
3. Resources: each AAR's res/ rewritten into the syntax that Debian's aapt (v1) reads; a public.xml
   that pins every id written in src/main/java/com/selridex/R.java; aapt links src/main/res, that
   and the libraries' res into target/resources.ap_ (the package Robolectric loads) and writes the
   app's R; each library's R class is written from its R.txt with the final ids.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.getcwd()
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src', 'main', 'java')
STUBS = os.path.join(ROOT, 'stubs', 'src', 'main', 'java')
RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
APP_PACKAGE = 'com.selridex'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_ALL = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                                 'android-all-15-robolectric-14663667-2.jar')


def outside_patterns():
    pats = []
    for line in open(os.path.join(ROOT, 'build', 'outside.txt')):
        line = line.split('#', 1)[0].strip()
        if line:
            pats.append(line)
    return pats


def is_outside(rel, pats):
    for p in pats:
        if p.endswith('/'):
            if rel.startswith(p):
                return True
        elif rel == p:
            return True
    return False


def lay_out_sources():
    out = os.path.join(T, 'app-src')
    shutil.rmtree(out, ignore_errors=True)
    pats = outside_patterns()
    for base, d, files in [(b, d, fs) for b in (SRC, STUBS) for d, _, fs in os.walk(b)]:
        for f in files:
            src = os.path.join(d, f)
            rel = os.path.relpath(src, base)
            if base == SRC and is_outside(rel, pats):
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            try:
                os.link(src, dst)
            except OSError:
                shutil.copy2(src, dst)


# An AAR built on the old support library (sticky headers) names the classes AndroidX and the framework hold now.
JETIFY = [(b'android/support/v7/widget/', b'androidx/recyclerview/widget/'),
          (b'android/support/v4/util/LongSparseArray', b'android/util/LongSparseArray')]
CP_SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def jetify(data):
    """A class file with the support library's names in its constant pool replaced by JETIFY's."""
    out, n, i, k = bytearray(data[:10]), int.from_bytes(data[8:10], 'big'), 10, 1
    while k < n:
        tag = data[i]
        if tag == 1:
            size = 3 + int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + size]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += b'\x01' + len(text).to_bytes(2, 'big') + text
        else:
            size = CP_SIZES[tag]
            out += data[i:i + size]
            k += tag in (5, 6)
        i += size
        k += 1
    return bytes(out + data[i:])


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar, zipfile.ZipFile(jar) as j:
                    for member in j.namelist():
                        if member.endswith('/') or member.startswith('META-INF/') and member.endswith(('.SF', '.RSA', '.DSA')):
                            continue
                        data = j.read(member)
                        if member.endswith('.class') and b'android/support/' in data:
                            data = jetify(data)
                        os.makedirs(os.path.dirname(os.path.join(dest, member)), exist_ok=True)
                        open(os.path.join(dest, member), 'wb').write(data)


def aar_name(aar):
    return os.path.basename(aar)[:-4]


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def rewrite_values(text, macros):
    text = MACRO.sub('', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def dedupe(m):
        seen, lines = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr\b[^>]*name="([^"]+)"[^>]*/>', line)
            if a:
                if a.group(1) in seen:
                    continue
                seen.add(a.group(1))
            lines.append(line)
        return '\n'.join(lines)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


def copy_res(src_res, dest):
    """Copies one library's res/ into dest, rewritten for aapt v1."""
    macros = {}
    for f in glob.glob(os.path.join(src_res, 'values*', '*.xml')):
        for m in MACRO.finditer(open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for d, _, files in os.walk(src_res):
        for f in files:
            src = os.path.join(d, f)
            dst = os.path.join(dest, os.path.relpath(src, src_res))
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            if not f.endswith('.xml'):
                shutil.copy2(src, dst)
                continue
            text = open(src, encoding='utf-8').read()
            if os.path.basename(d).startswith('values'):
                text = rewrite_values(text, macros)
            else:
                text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
                text = text.replace('"@id/', '"@+id/')
            open(dst, 'w', encoding='utf-8').write(text)


def unpack_aars():
    """AAR classes into target/classes (test-classes), res into target/aar-res/NAME; cached by a stamp."""
    main = sorted(glob.glob(os.path.join(T, 'aars', 'main', '*.aar')))
    test = sorted(set(glob.glob(os.path.join(T, 'aars', 'all', '*.aar'))) -
                  {os.path.join(T, 'aars', 'all', os.path.basename(a)) for a in main})
    stamp = os.path.join(T, 'aar-res', '.stamp')
    key = 'jetified\n' + '\n'.join(os.path.basename(a) for a in main + test)
    if os.path.exists(stamp) and open(stamp).read() == key:
        return main
    shutil.rmtree(os.path.join(T, 'aar-res'), ignore_errors=True)
    for aar in main:
        unpack_classes(aar, os.path.join(T, 'classes'))
        dest = os.path.join(T, 'aar-res', aar_name(aar))
        os.makedirs(dest)
        with zipfile.ZipFile(aar) as z:
            z.extractall(os.path.join(T, 'aar-raw', aar_name(aar)),
                         [n for n in z.namelist() if n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')])
        raw = os.path.join(T, 'aar-raw', aar_name(aar))
        if os.path.isdir(os.path.join(raw, 'res')):
            copy_res(os.path.join(raw, 'res'), os.path.join(dest, 'res'))
        for f in ('R.txt', 'AndroidManifest.xml'):
            if os.path.exists(os.path.join(raw, f)):
                shutil.copy2(os.path.join(raw, f), dest)
    for aar in test:
        unpack_classes(aar, os.path.join(T, 'test-classes'))
    open(stamp, 'w').write(key)
    return main


def app_r_fields():
    """(type, name, value) for each int field of the hand-written R (styleables left out)."""
    fields = []
    for f in [os.path.join(SRC, 'com', 'selridex', 'R.java')]:
        cur = None
        for line in open(f, encoding='utf-8'):
            m = re.search(r'class (\w+)\s*\{', line)
            if m:
                cur = m.group(1)
                continue
            m = re.search(r'\bint (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', line)
            if m and cur != 'styleable':
                fields.append((cur, m.group(1), int(m.group(2), 0)))
    return fields


def defined_app_resources():
    """(type, name) of every resource that src/main/res defines."""
    found = set()
    if not os.path.isdir(RES):
        return found
    for d in os.listdir(RES):
        kind = d.split('-')[0]
        for f in os.listdir(os.path.join(RES, d)):
            path = os.path.join(RES, d, f)
            if kind == 'values':
                text = open(path, encoding='utf-8').read()
                for m in re.finditer(r'<(\w[\w-]*)\s+[^>]*?name="([^"]+)"', text):
                    tag, name = m.group(1), m.group(2)
                    if tag == 'item':
                        t = re.search(r'type="(\w+)"', m.group(0))
                        tag = t.group(1) if t else None
                    elif tag.endswith('-array'):
                        tag = 'array'
                    elif tag == 'declare-styleable':
                        continue
                    if tag:
                        found.add((tag, name.replace('.', '_')))
            else:
                found.add((kind, f.split('.')[0]))
                if f.endswith('.xml'):
                    for m in re.finditer(r'"@\+id/([\w.]+)"', open(path, encoding='utf-8').read()):
                        found.add(('id', m.group(1)))
    return found


def write_public(dest):
    """public.xml pinning the ids of the hand-written R; ids.xml defining each of its view ids."""
    values = os.path.join(dest, 'values')
    os.makedirs(values, exist_ok=True)
    defined = defined_app_resources()
    public, ids, missing = [], [], []
    for kind, name, value in app_r_fields():
        if kind == 'id':
            ids.append(f'  <item type="id" name="{name}"/>')
        elif (kind, name) not in defined:
            missing.append(f'{kind}/{name}')
            continue
        res_name = name.replace('_', '.') if kind == 'style' else name
        public.append(f'  <public type="{kind}" name="{res_name}" id="0x{value:08x}"/>')
    open(os.path.join(values, 'public.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(public) + '\n</resources>\n')
    open(os.path.join(values, 'ids.xml'), 'w').write(
        '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(ids) + '\n</resources>\n')
    if missing:
        print(f'prepare: {len(missing)} names of R.java wait for a resource in src/main/res '
              f'(e.g. {", ".join(missing[:5])})')


def framework_extras(dest):
    """A tiny package 'android' with the API 30+ framework symbols that library res name and
    Debian's API-29 framework-res lacks, at android-all's values."""
    apk = os.path.join(dest, 'extras.apk')
    if os.path.exists(apk):
        return apk
    want = {'attr': ['lStar'], 'color': None}
    entries = []
    for kind, names in want.items():
        out = subprocess.run(['javap', '-constants', '-cp', ANDROID_ALL, f'android.R${kind}'],
                             capture_output=True, text=True, check=True).stdout
        for m in re.finditer(r'public static final int (\w+) = (-?\d+);', out):
            name, value = m.group(1), int(m.group(2)) & 0xffffffff
            if (names and name in names) or (names is None and name.startswith('system_')):
                entries.append((kind, name, value))
    res = os.path.join(dest, 'res', 'values')
    os.makedirs(res, exist_ok=True)
    body = []
    for kind, name, value in entries:
        body.append(f'  <attr name="{name}" format="float"/>' if kind == 'attr'
                    else f'  <color name="{name}">#ff000000</color>')
        body.append(f'  <public type="{kind}" name="{name}" id="0x{value:08x}"/>')
    open(os.path.join(res, 'values.xml'), 'w').write('<resources>\n' + '\n'.join(body) + '\n</resources>\n')
    open(os.path.join(dest, 'AndroidManifest.xml'), 'w').write(
        '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(dest, 'AndroidManifest.xml'),
                    '-S', os.path.join(dest, 'res'), '-F', apk], check=True)
    return apk


def library_packages(aars):
    libs = []
    for aar in aars:
        d = os.path.join(T, 'aar-res', aar_name(aar))
        mf = os.path.join(d, 'AndroidManifest.xml')
        rtxt = os.path.join(d, 'R.txt')
        if not os.path.exists(mf) or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
            continue
        pkg = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8').read()).group(1)
        libs.append((pkg, rtxt, os.path.join(d, 'res')))
    return libs


def read_rtxt(path):
    rows = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            rows.append(parts)
    return rows


def write_library_r(libs, final_rtxt, gen):
    final = {}
    for jtype, kind, name, value in read_rtxt(final_rtxt):
        final[(kind, name)] = value.strip()
    done = set()
    for pkg, rtxt, _ in libs:
        if pkg in done or pkg == APP_PACKAGE:
            continue
        done.add(pkg)
        kinds = {}
        for jtype, kind, name, value in read_rtxt(rtxt):
            v = final.get((kind, name))
            if v is None:
                v = '{ }' if jtype == 'int[]' else '0'
            kinds.setdefault(kind, []).append(f'    public static {"final " if jtype == "int" else ""}{jtype} {name} = {v};')
        body = ''.join(f'  public static final class {k} {{\n' + '\n'.join(v) + '\n  }\n' for k, v in kinds.items())
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write(f'package {pkg};\n\npublic final class R {{\n{body}}}\n')


def link_resources(aars):
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    pinned = os.path.join(T, 'res-pinned')
    shutil.rmtree(pinned, ignore_errors=True)
    write_public(pinned)
    extras = framework_extras(os.path.join(T, 'framework-extras'))
    libs = library_packages(aars)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', MANIFEST, '-I', FRAMEWORK, '-I', extras,
           '-J', gen, '--output-text-symbols', gen, '-F', os.path.join(T, 'resources.ap_')]
    for d in [RES, pinned] + [res for _, _, res in libs]:
        if os.path.isdir(d):
            cmd += ['-S', d]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit('prepare: aapt failed')
    write_library_r(libs, os.path.join(gen, 'R.txt'), gen)
    os.remove(os.path.join(gen, 'R.txt'))


def main():
    os.makedirs(T, exist_ok=True)
    lay_out_sources()
    aars = unpack_aars()
    link_resources(aars)


if __name__ == '__main__':
    main()
