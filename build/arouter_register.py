#!/usr/bin/env python3
"""ARouter's registration step of the Maven build (process-classes), in place of its Gradle register plugin.

ARouter finds its route tables by scanning the app's dex files, which don't exist on the JVM; its Gradle plugin
(arouter-register) instead writes a register("<table class>") call into LogisticsCenter.loadRouterMap() for every
ARouter$$Root$$*, ARouter$$Providers$$* and ARouter$$Interceptors$$* class. This step does the same to the
unpacked LogisticsCenter.class, for the tables compiled into target/classes.
It also points arouter-api's fragment check at androidx: _ARouter gives route arguments to android.app.Fragment and
android.support.v4.app.Fragment, which the app (androidx) doesn't use (what jetifier does to such a library).
Usage: arouter_register.py <classes dir>
"""
import os, struct, sys

CLASSES = sys.argv[1]
ROUTES = 'com/alibaba/android/arouter/routes'
CENTER = os.path.join(CLASSES, 'com/alibaba/android/arouter/core/LogisticsCenter.class')
ROUTER = os.path.join(CLASSES, 'com/alibaba/android/arouter/launcher/_ARouter.class')
JETIFY = {'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment'}


def read_pool(data):
    """[(tag, bytes of the entry)] from the constant pool (index 0 and the second slot of long/double are None)."""
    count = struct.unpack_from('>H', data, 8)[0]
    pool, at = [None], 10
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while len(pool) < count:
        tag = data[at]
        size = 2 + struct.unpack_from('>H', data, at + 1)[0] if tag == 1 else sizes[tag]
        pool.append((tag, data[at:at + 1 + size]))
        at += 1 + size
        if tag in (5, 6):
            pool.append(None)
    return pool, at


def write_pool(pool):
    return struct.pack('>H', len(pool)) + b''.join(e[1] for e in pool[1:] if e)


def utf8(text):
    raw = text.encode('utf-8')
    return (1, b'\x01' + struct.pack('>H', len(raw)) + raw)


def index_of(pool, entry):
    return next(i for i, e in enumerate(pool) if e and e == entry)


def add(pool, entry):
    pool.append(entry)
    return len(pool) - 1


def register_tables():
    names = sorted(f[:-6].replace('/', '.') for f in os.listdir(os.path.join(CLASSES, ROUTES))
                   if f.startswith(('ARouter$$Root$$', 'ARouter$$Providers$$', 'ARouter$$Interceptors$$'))
                   and f.endswith('.class'))
    data = open(CENTER, 'rb').read()
    pool, end = read_pool(data)
    this_class = struct.unpack_from('>H', data, end + 2)[0]
    name_at = add(pool, (12, b'\x0c' + struct.pack('>HH', index_of(pool, utf8('register')),
                                                   index_of(pool, utf8('(Ljava/lang/String;)V')))))
    method = add(pool, (10, b'\x0a' + struct.pack('>HH', this_class, name_at)))
    calls = b''
    for name in names:
        string = add(pool, (8, b'\x08' + struct.pack('>H', add(pool, utf8('%s.%s' % (ROUTES.replace('/', '.'), name))))))
        calls += b'\x13' + struct.pack('>H', string) + b'\xb8' + struct.pack('>H', method)  # ldc_w, invokestatic
    # fields, then methods: find loadRouterMap's Code attribute.
    at = end + 6
    at += 2 + 2 * struct.unpack_from('>H', data, at)[0]
    for _ in range(2):  # fields, methods
        count = struct.unpack_from('>H', data, at)[0]
        at += 2
        for _ in range(count):
            name = pool[struct.unpack_from('>H', data, at + 2)[0]][1][3:].decode()
            attrs, at = struct.unpack_from('>H', data, at + 6)[0], at + 8
            for _ in range(attrs):
                attr_name = pool[struct.unpack_from('>H', data, at)[0]][1][3:].decode()
                length = struct.unpack_from('>I', data, at + 2)[0]
                if name == 'loadRouterMap' and attr_name == 'Code':
                    code = data[at + 14:at + 14 + struct.unpack_from('>I', data, at + 10)[0]]
                    if code[-1:] != b'\xb1' or len(code) != 5:
                        return  # already registered (an earlier run) or not the code this step knows
                    body = code[:-1] + calls + b'\xb1'
                    # max_stack 1, max_locals 0, the code, no exception table, no sub-attributes.
                    attr = struct.pack('>HHI', 1, 0, len(body)) + body + struct.pack('>HH', 0, 0)
                    out = data[:8] + write_pool(pool) + data[end:at + 2] + struct.pack('>I', len(attr)) + attr \
                        + data[at + 6 + length:]
                    open(CENTER, 'wb').write(out)
                    return
                at += 6 + length


def jetify():
    data = open(ROUTER, 'rb').read()
    pool, end = read_pool(data)
    changed = False
    for i, e in enumerate(pool):
        if e and e[0] == 1 and e[1][3:].decode('utf-8', 'replace') in JETIFY:
            pool[i] = utf8(JETIFY[e[1][3:].decode()])
            changed = True
    if changed:
        open(ROUTER, 'wb').write(data[:8] + write_pool(pool) + data[end:])


if __name__ == '__main__':
    if os.path.isdir(os.path.join(CLASSES, ROUTES)):
        register_tables()
    jetify()
