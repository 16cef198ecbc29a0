#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (pom.xml, maven-antrun-plugin).

1. Copies src/main/java to target/src-main, leaving out the files named in build/left-out.txt.
2. Unpacks the classes of every AAR dependency (listed by dependency:build-classpath) into
   target/classes, or target/test-classes for test-only AARs, since Maven puts no AAR on a class path.
3. Links the Android resources with aapt2 (libraries as overlays, the app's last) into
   target/resources.ap_ and writes R.java for the app, its extra R packages and every library.
4. Points Robolectric at them through com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
APP_PACKAGE = 'tw.com.welnovex.chat'
EXTRA_PACKAGES = ['tw.com.welnovex.ce.sdk', 'tw.com.welnovex.custom.view']
# R classes that the first commit holds as source: their ids are pinned, no R is generated for them
SOURCE_R = {'io.getstream.avatarview': 'src/main/java/io/getstream/avatarview/R.java'}


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr + "\n")
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def left_out():
    out = set()
    with open(os.path.join(BASE, 'build', 'left-out.txt'), encoding='utf-8') as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                out.add(line.split()[0])
    return out


def copy_sources():
    src = os.path.join(BASE, 'src', 'main', 'java')
    dst = os.path.join(T, 'src-main')
    skip = left_out()
    wanted = set()
    for root, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(root, name), src)
            if rel not in skip:
                wanted.add(rel)
    missing = skip - {os.path.relpath(os.path.join(r, n), src) for r, _, fs in os.walk(src) for n in fs}
    if missing:
        sys.exit('left-out.txt names files that do not exist: ' + ', '.join(sorted(missing)))
    for root, _, files in os.walk(dst):
        for name in files:
            p = os.path.join(root, name)
            if os.path.relpath(p, dst) not in wanted:
                os.remove(p)
    for rel in wanted:
        a, b = os.path.join(src, rel), os.path.join(dst, rel)
        if os.path.exists(b) and os.path.getmtime(b) >= os.path.getmtime(a) and os.path.getsize(a) == os.path.getsize(b):
            continue
        os.makedirs(os.path.dirname(b), exist_ok=True)
        shutil.copy2(a, b)


def aar_lists():
    def read(name):
        with open(os.path.join(T, name)) as f:
            return [p for p in f.read().strip().split(os.pathsep) if p]
    every, main = read('aars.txt'), read('aars-main.txt')
    return main, [p for p in every if p not in main]


def unpack_aars(aars, into):
    stamps = os.path.join(T, 'aar-stamps')
    os.makedirs(stamps, exist_ok=True)
    for aar in aars:
        stamp = os.path.join(stamps, os.path.basename(aar) + '.' + os.path.basename(into))
        if os.path.exists(stamp):
            continue
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    with z.open(n) as j, zipfile.ZipFile(j) as jar:
                        for m in jar.namelist():
                            if (m.endswith('.class') and not m.startswith('META-INF/')) or m.endswith('.kotlin_module'):
                                jar.extract(m, into)
        open(stamp, 'w').close()


MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>\s*')


def expand_macros(res):
    """aapt2 from Debian does not know <macro>: replace each @macro/x by its value."""
    files = [os.path.join(r, n) for r, _, ns in os.walk(res) for n in ns if n.endswith('.xml')]
    macros = {}
    for p in files:
        macros.update(MACRO.findall(open(p, encoding='utf-8').read()))
    if not macros:
        return
    for p in files:
        text = open(p, encoding='utf-8').read()
        new = MACRO.sub('', text)
        for _ in range(3):
            new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
        if new != text:
            open(p, 'w', encoding='utf-8').write(new)


def compile_aar_res(aars):
    """Returns [(package, flat zip or None, has R.txt)] for every AAR."""
    out = []
    cache = os.path.join(T, 'aapt', 'libs')
    os.makedirs(cache, exist_ok=True)
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            names = z.namelist()
            has_r = 'R.txt' in names and z.read('R.txt').strip() != b''
            flat = os.path.join(cache, name + '.zip')
            if any(n.startswith('res/') and not n.endswith('/') for n in names):
                if not os.path.exists(flat):
                    tmp = os.path.join(cache, name)
                    shutil.rmtree(tmp, ignore_errors=True)
                    for n in names:
                        if n.startswith('res/'):
                            z.extract(n, tmp)
                    expand_macros(os.path.join(tmp, 'res'))
                    run('aapt2', 'compile', '--dir', os.path.join(tmp, 'res'), '-o', flat)
                    shutil.rmtree(tmp)
            else:
                flat = None
        out.append((package, flat, has_r))
    return out


def stable_ids():
    """Pins the ids that the first commit's own R classes hold."""
    lines = []
    for package, path in SOURCE_R.items():
        kind = None
        for line in open(os.path.join(BASE, path), encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                kind = m.group(1)
            m = re.match(r'\s*public static final int (\w+) = (\d+);', line)
            if m and kind != 'styleable':
                lines.append('%s:%s/%s = 0x%08x' % (APP_PACKAGE, kind, m.group(1), int(m.group(2))))
    p = os.path.join(T, 'aapt', 'stable-ids.txt')
    with open(p, 'w') as f:
        f.write('\n'.join(lines) + '\n')
    return p


def link(libs):
    aapt = os.path.join(T, 'aapt')
    app_flat = os.path.join(aapt, 'app.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run('aapt2', 'compile', '--dir', os.path.join(BASE, 'src', 'main', 'res'), '-o', app_flat)
    gen = os.path.join(T, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    packages = [p for p, _, has_r in libs if has_r and p not in SOURCE_R] + EXTRA_PACKAGES
    cmd = ['aapt2', 'link', '-I', os.path.join(T, 'android-all-res.jar'),
           '--manifest', os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'),
           '-o', os.path.join(T, 'resources.ap_'), '--java', gen,
           '--auto-add-overlay', '--non-final-ids', '--no-version-vectors',
           '--stable-ids', stable_ids(),
           '--extra-packages', ':'.join(sorted(set(packages)))]
    assets = os.path.join(BASE, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for _, flat, _ in libs:
        if flat:
            cmd += ['-R', flat]
    cmd += ['-R', app_flat]
    run(*cmd)


def test_config():
    d = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(BASE, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(T, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def main():
    copy_sources()
    main_aars, test_aars = aar_lists()
    unpack_aars(main_aars, os.path.join(T, 'classes'))
    unpack_aars(test_aars, os.path.join(T, 'test-classes'))
    link(compile_aar_res(main_aars))
    test_config()


if __name__ == '__main__':
    main()
