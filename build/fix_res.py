"""Rewrites an unpacked copy of a library's res/ so that Debian's aapt 1 (API 29) reads it:
<macro> definitions are inlined where they are used, a top-level <id> becomes <item type="id">,
android:lStar and fraction dimens are dropped, layouts get no forward @id references, and a styleable names an
android: attribute once, without a format."""
import os, re, sys

root = sys.argv[1]
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
        macros[name] = value.strip()


def styleable(m):
    seen = set()

    def attr(a):
        name = a.group(1)
        if name in seen:
            return ''
        seen.add(name)
        return '<attr name="%s"/>' % name
    return re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="(android:[^"]+)"(?:\s+format="[^"]*")?\s*/>', attr, m.group(0))


for f in files:
    s = old = open(f, encoding='utf-8').read()
    s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
    for _ in range(3):  # a macro may name another
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), s)
    s = re.sub(r'(<dimen name="[^"]+">)\s*[\d.]+%\s*(</dimen>)', r'\g<1>0dp\2', s)  # no fraction dimens
    s = re.sub(r'<id\s+name=', '<item type="id" name=', s)
    s = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', s)
    s = re.sub(r'\s*android:lStar="[^"]*"', '', s)
    s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
    s = re.sub(r'<declare-styleable\b.*?</declare-styleable>', styleable, s, flags=re.S)
    if '/layout' in f:
        s = s.replace('"@id/', '"@+id/')
    if s != old:
        open(f, 'w', encoding='utf-8').write(s)
