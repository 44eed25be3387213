"""Rewrites an AAR's res/ into the forms that Debian's aapt v1 (Android 10) reads.
- <macro name="m">value</macro> is dropped and each @macro/m reference gets its value;
- the short <id name="x"/> becomes <item type="id" name="x"/>;
- a framework attribute that the framework-res of aapt lacks (newer than Android 10) is dropped
  from styleables and styles;
- a framework attribute in a styleable loses the format that would redefine it;
- a dimen given in percent becomes a fraction-format dimen item;
- an attribute named twice in one <declare-styleable> is kept once;
- a layout's forward reference @id/x becomes @+id/x;
- res dirs qualified for API 31 and later are dropped (they name framework attributes aapt lacks).
Usage: python3 clean_res.py RES_DIR FRAMEWORK_ATTRS_FILE"""
import os, re, shutil, sys

res = sys.argv[1]
with open(sys.argv[2]) as fh:
    framework_attrs = set(fh.read().split())
for d in os.listdir(res):
    m = re.search(r'-v(\d+)(-|$)', d)
    if m and int(m.group(1)) >= 31:
        shutil.rmtree(os.path.join(res, d))

files = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>')
macros = {}
texts = {}
for f in files:
    with open(f, encoding='utf-8') as fh:
        texts[f] = fh.read()
    for name, value in macro_re.findall(texts[f]):
        macros[name] = value.strip()

def resolve(value, depth=0):
    while value.startswith('@macro/') and depth < 10:
        value = macros.get(value[len('@macro/'):], value)
        depth += 1
    return value

def dedupe_styleable(m):
    seen = set()
    def keep(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr\s+name="([^"]+)"\s*/>', keep, m.group(0))

for f, text in texts.items():
    new = macro_re.sub('', text)
    new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'@macro/[A-Za-z0-9_.]+', lambda m: resolve(m.group(0)), new)
    new = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen\s+name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    new = re.sub(r'<attr\s+name="android:([A-Za-z0-9_]+)"\s*/>',
                 lambda a: a.group(0) if a.group(1) in framework_attrs else '', new)
    new = re.sub(r'<item\s+name="android:([A-Za-z0-9_]+)"[^>]*>[^<]*</item>',
                 lambda a: a.group(0) if a.group(1) in framework_attrs else '', new)
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe_styleable, new, flags=re.S)
    if os.sep + 'layout' in f:
        new = re.sub(r'"@id/', '"@+id/', new)
    if new != text:
        with open(f, 'w', encoding='utf-8') as fh:
            fh.write(new)
