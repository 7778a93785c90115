/*
 * Converts a storage quantity between units that range from bits and bytes, through binary and
 * decimal prefixed units, to removable media sizes, using bits as the common base. The single
 * static method first multiplies the parsed value by the factor of unitname and then divides by
 * the factor of units, so the result is value × f(unitname) ÷ f(units). Each factor is how many of
 * that unit make up one bit. The value is therefore read as a count of units, and the result comes
 * out as a count of unitname. No state is kept between calls.
 */
package elmeza.com.unitconverter.ConversionFunctions;

/**
 * Provides conversion between all the storage units
 */
public class StorageConversion {



    /**
     * Both names must equal a case label exactly, including spaces, letter case and parentheses. A
     * null units or unitname throws NullPointerException at its switch. The value goes through
     * Double.valueOf, so text that is not a number throws NumberFormatException before any
     * conversion. Example: value "2", units "kibibyte" and unitname "kibibit" give 2 ×
     * 0.0009765625 ÷ 0.0001220703125 = 2 × 8 = 16.
     */
    public static double ShowResult(String units, String unitname, String value) {
        // Boxed, so an unmatched unitname leaves it null. In that case the division in the second
        // switch throws NullPointerException, or, when units is "bit", the unboxing at the return
        // does.
        Double storageresult = null;

        // Multiplies by how many of unitname make one bit. The "bit" case uses a factor of 1, so
        // when units is also "bit", this step alone gives the final answer.
        switch (unitname) {
            case "bit": storageresult = Double.valueOf(value);
                break;

            // Four bits make a nibble, so the factor is 0.25 nibble per bit. The same constant
            // reappears in the second switch, and the two copies must stay equal or converting a
            // unit to itself stops returning the input.
            case "nibble":
                Double nibble = 0.25;
                storageresult = Double.valueOf(value) * nibble;
                break;

            case "byte":
                Double byt = 0.125;
                storageresult = Double.valueOf(value) * byt;
                break;

            // Shares the byte factor, so converting between character and byte returns the value
            // unchanged.
            case "character":
                Double ch = 0.125;
                storageresult = Double.valueOf(value) * ch;
                break;

            // Word, MAPM-word and quadruple-word halve the factor each time, giving 16, 32 and 64
            // bits per unit.
            case "word":
                Double wr = 0.0625;
                storageresult = Double.valueOf(value) * wr;
                break;

            case "MAPM-word":
                Double mpmword = 0.03125;
                storageresult = Double.valueOf(value) * mpmword;
                break;

            case "quadruple-word":
                Double qw = 0.015625;
                storageresult = Double.valueOf(value) * qw;
                break;

            // 0.000244140625 is 1/4096, so one block counts as 4096 bits here.
            case "block":
                Double binaryblock = 0.000244140625;
                storageresult = Double.valueOf(value) * binaryblock;
                break;

            // Binary prefixes step by 1024: the kibibit factor is 1/1024 and the kibibyte factor
            // is 1/8192. The larger ones below are written as 13 significant digits times a power
            // of ten, so their results carry that rounding instead of an exact power of two.
            case "kibibit":
                Double kb = 0.0009765625;
                storageresult = Double.valueOf(value) * kb;
                break;

            // Decimal byte units use 1.25 × 10^-n, which equals 1 ÷ (8 × 10^(n-1)). Here 0.000125
            // is 1/8000, so one kilobyte is 8000 bits.
            case "kilobyte (103 bytes)":
                Double kb1 =  0.000125;
                storageresult = Double.valueOf(value) * kb1;
                break;

            case "kibibyte":
                Double kb2 = 0.0001220703125;
                storageresult = Double.valueOf(value) * kb2;

                break;

            case "mebibit":
                // Math.pow runs on every call; the product is 1/2^20 rounded to the digits
                // written.
                Double mb = 9.536743164063*Math.pow(10,-7);
                storageresult = Double.valueOf(value) * mb;
                break;

            case "megabyte (106 bytes)":
                Double mb1 = 1.25*Math.pow(10,-7);
                storageresult = Double.valueOf(value) * mb1;
                break;

            case "mebibyte":
                Double mb2 = 1.192092895508*Math.pow(10,-7);
                storageresult = Double.valueOf(value) * mb2;
                break;

            case "gibibit":
                Double gb = 9.313225746155*Math.pow(10,-10);
                storageresult = Double.valueOf(value) * gb;
                break;

            case "gigabyte (109 bytes)":
                Double gb1 = 1.25*Math.pow(10,-10);
                storageresult = Double.valueOf(value) * gb1;
                break;

            case "gibibyte":
                Double gb2 = 1.164153218269*Math.pow(10,-10);
                storageresult = Double.valueOf(value) * gb2;
                break;

            case "tebibit":
                Double tb = 9.094947017729*Math.pow(10,-13);
                storageresult = Double.valueOf(value) * tb;
                break;

            case "terabyte (1012 bytes)":
                Double tb1 = 1.25*Math.pow(10,-13);
                storageresult = Double.valueOf(value) * tb1;
                break;

            case "tebibyte":
                Double tb2 = 1.136868377216*Math.pow(10,-13);
                storageresult = Double.valueOf(value) * tb2;
                break;

            case "pebibit":
                Double pb = 8.881784197001*Math.pow(10,-16);
                storageresult = Double.valueOf(value) * pb;
                break;

            case "petabyte (1015 bytes)":
                Double pb1 = 1.25*Math.pow(10,-16);
                storageresult = Double.valueOf(value) * pb1;
                break;

            case "pebibyte":
                Double pb2 = 1.110223024625*Math.pow(10,-16);
                storageresult = Double.valueOf(value) * pb2;
                break;

            case "exbibit":
                Double eb = 8.673617379884*Math.pow(10,-19);
                storageresult = Double.valueOf(value) * eb;
                break;

            case "exabyte (1018 bytes)":
                Double eb1 = 1.25*Math.pow(10,-19);
                storageresult = Double.valueOf(value) * eb1;
                break;

            case "exbibyte":
                Double eb2 = 1.084202172486*Math.pow(10,-19);
                storageresult = Double.valueOf(value) * eb2;
                break;

            // From here on, the media factors are fixed constants tied to each label. Nothing in
            // the method derives them, so a change to one must be repeated in the matching case of
            // the second switch.
            case "floppy disk (3.5 DD)":
                Double fd35dd = 1.715072883737*Math.pow(10,-7);
                storageresult = Double.valueOf(value) * fd35dd;
                break;

            case "floppy disk (3.5 HD)":
                Double fd35HD = 8.575364418686*Math.pow(10,-8);
                storageresult = Double.valueOf(value) * fd35HD;
                break;

            case "floppy disk (3.5 ED)":
                Double fd35ED = 4.287682209343*Math.pow(10,-8);
                storageresult = Double.valueOf(value) * fd35ED;
                break;

            case "floppy disk (5.25 DD)":
                Double fd525DD = 3.430145767475*Math.pow(10,-7);
                storageresult = Double.valueOf(value) * fd525DD;
                break;

            case "floppy disk (5.25 HD)":
                Double fd525HD = 1.029694749051*Math.pow(10,-7);
                storageresult = Double.valueOf(value) * fd525HD;
                break;

            case "Zip 100":
                Double zip100 = 1.244624813924*Math.pow(10,-9);
                storageresult = Double.valueOf(value) * zip100;
                break;

            case "Zip 250":
                Double zip250 = 4.978499255694*Math.pow(10,-10);
                storageresult = Double.valueOf(value) * zip250;
                break;

            // Uses the same factor as gibibyte, so these two convert into each other unchanged.
            case "Jaz 1GB":
                Double jaz1 = 1.164153218269*Math.pow(10,-10);
                storageresult = Double.valueOf(value) * jaz1;
                break;

            case "Jaz 2GB":
                Double jaz2 = 5.820766091347*Math.pow(10,-11);
                storageresult = Double.valueOf(value) * jaz2;
                break;

            // Both CD factors are written to 13 significant digits, like the binary units, so a CD
            // count converted to bits is only as exact as that rounding.
            case "CD (74 minutes)":
                Double cd74 = 1.835378840047*Math.pow(10,-10);
                storageresult = Double.valueOf(value) * cd74;
                break;

            case "CD (80 minutes)":
                Double cd80 = 1.697725428352*Math.pow(10,-10);
                storageresult = Double.valueOf(value) * cd80;
                break;

            case "DVD (1 layer 1 side)":
                Double dvd111 = 2.476921740999*Math.pow(10,-11);
                storageresult = Double.valueOf(value) * dvd111;
                break;

            case "DVD (2 layer 1 side)":
                Double dvd211 = 1.369592021493*Math.pow(10,-11);
                storageresult = Double.valueOf(value) * dvd211;
                break;

            case "DVD (1 layer 2 sides)":
                Double dvd112 = 1.238460870499*Math.pow(10,-11);
                storageresult = Double.valueOf(value) * dvd112;
                break;

            case "DVD (2 layers 2 sides)":
                Double dvd212 = 6.847960107467*Math.pow(10,-12);
                storageresult = Double.valueOf(value) * dvd212;
                break;

        } //value selected


        // Divides by how many of units make one bit, which completes value × f(unitname) ÷
        // f(units). If units matches no label, no division happens and the method returns value ×
        // f(unitname) as it stands.
        switch (units) { //converting to
            // The factor is 1, so there is nothing to divide by.
            case "bit":
            break;

            case "nibble":
                Double nibble = 0.25;
                storageresult = storageresult / nibble;
                break;

            case "byte":
                Double byt = 0.125;
                storageresult = storageresult / byt;
                break;

            case "character":
                Double ch = 0.125;
                storageresult = storageresult / ch;
                break;

            case "word":
                Double wr = 0.0625;
                storageresult = storageresult / wr;
                break;

            case "MAPM-word":
                Double mpmword = 0.03125;
                storageresult = storageresult / mpmword;
                break;

            case "quadruple-word":
                Double qw = 0.015625;
                storageresult = storageresult / qw;
                break;

            case "block":
                Double binaryblock = 0.000244140625;
                storageresult = storageresult / binaryblock;
                break;

            // Divides by the same constants as the first switch. For kibibit, dividing by 1/1024
            // multiplies by 1024.
            case "kibibit":
                Double kb = 0.0009765625;
                storageresult = storageresult / kb;
                break;

            // Dividing by 0.000125 multiplies by 8000. For example, value "1", units "kilobyte
            // (103 bytes)" and unitname "bit" give 1 × 1 ÷ 0.000125 = 8000.
            case "kilobyte (103 bytes)":
                Double kb1 = 0.000125;
                storageresult = storageresult / kb1;
                break;

            case "kibibyte":
                Double kb2 = 0.0001220703125;
                storageresult = storageresult / kb2;

                break;

            // Because the factor is rounded, value "1" with units mebibit and unitname bit returns
            // a number very close to 1048576 but not guaranteed to equal it.
            case "mebibit":
                Double mb = 9.536743164063*Math.pow(10,-7);
                storageresult = storageresult / mb;
                break;

            case "megabyte (106 bytes)":
                Double mb1 = 1.25*Math.pow(10,-7);
                storageresult = storageresult / mb1;
                break;

            case "mebibyte":
                Double mb2 = 1.192092895508*Math.pow(10,-7);
                storageresult = storageresult / mb2;
                break;

            case "gibibit":
                Double gb = 9.313225746155*Math.pow(10,-10);
                storageresult = storageresult / gb;
                break;

            case "gigabyte (109 bytes)":
                Double gb1 = 1.25*Math.pow(10,-10);
                storageresult = storageresult / gb1;
                break;

            case "gibibyte":
                Double gb2 = 1.164153218269*Math.pow(10,-10);
                storageresult = storageresult / gb2;
                break;

            case "tebibit":
                Double tb = 9.094947017729*Math.pow(10,-13);
                storageresult = storageresult / tb;
                break;

            case "terabyte (1012 bytes)":
                Double tb1 = 1.25*Math.pow(10,-13);
                storageresult = storageresult / tb1;
                break;

            case "tebibyte":
                Double tb2 = 1.136868377216*Math.pow(10,-13);
                storageresult = storageresult / tb2;
                break;

            case "pebibit":
                Double pb = 8.881784197001*Math.pow(10,-16);
                storageresult = storageresult / pb;
                break;

                case "petabyte (1015 bytes)":
                    Double pb1 = 1.25*Math.pow(10,-16);
                    storageresult = storageresult / pb1;
                    break;

            case "pebibyte":
                Double pb2 = 1.110223024625*Math.pow(10,-16);
                storageresult = storageresult / pb2;
                break;

            case "exbibit":
                Double eb = 8.673617379884*Math.pow(10,-19);
                storageresult = storageresult / eb;
                break;

            case "exabyte (1018 bytes)":
                Double eb1 = 1.25*Math.pow(10,-19);
                storageresult = storageresult / eb1;
                break;

            case "exbibyte":
                Double eb2 = 1.084202172486*Math.pow(10,-19);
                storageresult = storageresult / eb2;
                break;

            // Dividing by a media factor turns a count of that medium into bits before the first
            // step's factor applies. Value "1" with unitname "bit" returns the reciprocal of the
            // constant.
            case "floppy disk (3.5 DD)":
                Double fd35dd = 1.715072883737*Math.pow(10,-7);
                storageresult = storageresult / fd35dd;
                break;

                case "floppy disk (3.5 HD)":
                    Double fd35HD = 8.575364418686*Math.pow(10,-8);
                    storageresult = storageresult / fd35HD;
                    break;

                case "floppy disk (3.5 ED)":
                    Double fd35ED =  4.287682209343*Math.pow(10,-8);
                    storageresult = storageresult / fd35ED;
                    break;

                    case "floppy disk (5.25 DD)":
                        Double fd525DD = 3.430145767475*Math.pow(10,-7);
                        storageresult = storageresult / fd525DD;
                        break;

                        case "floppy disk (5.25 HD)":
                            Double fd525HD = 1.029694749051*Math.pow(10,-7);
                            storageresult = storageresult / fd525HD;
                            break;

                        case "Zip 100":
                            Double zip100 = 1.244624813924*Math.pow(10,-9);
                            storageresult = storageresult / zip100;
                            break;

                        case "Zip 250":
                            Double zip250 = 4.978499255694*Math.pow(10,-10);
                            storageresult = storageresult / zip250;
                            break;

                    // Matches the gibibyte divisor exactly, so any conversion through Jaz 1GB
                    // behaves the same as one through gibibyte.
                    case "Jaz 1GB":
                        Double jaz1 = 1.164153218269*Math.pow(10,-10);
                        storageresult = storageresult / jaz1;
                        break;

                    case "Jaz 2GB":
                        Double jaz2 = 5.820766091347*Math.pow(10,-11);
                        storageresult = storageresult / jaz2;
                        break;

                case "CD (74 minutes)":
                    Double cd74 = 1.835378840047*Math.pow(10,-10);
                    storageresult = storageresult / cd74;
                    break;

                case "CD (80 minutes)":
                    Double cd80 = 1.697725428352*Math.pow(10,-10);
                    storageresult = storageresult / cd80;
                    break;

                case "DVD (1 layer 1 side)":
                    Double dvd111 = 2.476921740999*Math.pow(10,-11);
                    storageresult = storageresult / dvd111;
                    break;

                case "DVD (2 layer 1 side)":
                    Double dvd211 = 1.369592021493*Math.pow(10,-11);
                    storageresult = storageresult / dvd211;
                    break;

                case "DVD (1 layer 2 sides)":
                    Double dvd112 = 1.238460870499*Math.pow(10,-11);
                    storageresult = storageresult / dvd112;
                    break;

                // The last label in this switch. Any units text that is not listed above falls out
                // of the switch with storageresult left undivided.
                case "DVD (2 layers 2 sides)":
                    Double dvd212 = 6.847960107467*Math.pow(10,-12);
                    storageresult = storageresult / dvd212;
                    break;

        } // converting to


    // Auto-unboxes the Double; a null here throws NullPointerException. No rounding is applied, so
    // callers get the full double, including the small errors from the rounded factors.
    return storageresult;
    }
}
