"""Copies an AAR's res/ to a folder that Debian's aapt (v1) reads: top-level <id> tags become <item type="id">,
aapt2-only <macro> tags are expanded where used, and an attribute listed twice in one declare-styleable is kept once, a framework attribute
is not given a format again, a fraction dimen is written as an item, framework attributes newer than Debian's
framework-res.apk are dropped, and folders for API 30 and up are left out."""
import os, re, shutil, subprocess, sys

src, dst, framework = sys.argv[1], sys.argv[2], sys.argv[3]
cache = os.path.join(os.path.dirname(dst), '..', 'framework-attrs.txt')
if not os.path.exists(cache):
    attrs = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True, check=True).stdout
    open(cache, 'w').write(attrs)
known = set(re.findall(r'android:attr/(\w+)', open(cache).read()))
def newer(name):  # a framework attribute that Debian's framework-res.apk does not have
    return name not in known
shutil.rmtree(dst, ignore_errors=True)
# Folders for API 30 and up need a newer framework-res.apk than Debian's; the libraries' defaults stand in.
shutil.copytree(src, dst, ignore=lambda d, names: [n for n in names if d == src and re.search(r'-v(3\d|[4-9]\d)\b', n)])
macros = {}
for d in os.listdir(dst):
    for f in os.listdir(os.path.join(dst, d)) if d.startswith('values') else ():
        for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(dst, d, f), encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
for d in os.listdir(dst):
    for f in os.listdir(os.path.join(dst, d)):
        p = os.path.join(dst, d, f)
        if f.endswith('.xml'):
            s = open(p, encoding='utf-8').read()
            t = s
            for _ in range(3):
                t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
            t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if newer(m.group(1)) else m.group(0), t)
            t = t.replace('"@id/', '"@+id/')  # aapt wants an id declared before it is referenced
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
for d in os.listdir(dst):
    if not d.startswith('values'):
        continue
    for f in os.listdir(os.path.join(dst, d)):
        p = os.path.join(dst, d, f)
        s = open(p, encoding='utf-8').read()
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: '' if newer(m.group(1)) else m.group(0), s)
        s = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: '' if newer(m.group(1)) else m.group(0), s)
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
        s = re.sub(r'<macro\b[^>]*>.*?</macro>', '', s, flags=re.S)
        def dedupe(m):
            seen, out = set(), []
            for line in m.group(0).split('\n'):
                a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                if a and a.group(1) in seen:
                    continue
                if a:
                    seen.add(a.group(1))
                out.append(line)
            return '\n'.join(out)
        s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, s, flags=re.S)
        open(p, 'w', encoding='utf-8').write(s)
