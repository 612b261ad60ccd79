/*
 * Walks a MaskedValue's ops over its text with one cursor, and kind decides what each op adds to a
 * StringBuilder. Kind 0 copies taken and preserved text and inserts every fixed character. Kind 1
 * copies only taken text, plus fixed characters flagged extracted. Any other kind copies taken and
 * preserved text and ignores inserts. A drop always skips text, and an op of any other type ends
 * in Errors.noMatchingBranch with a null result.
 */
package app.mask;

import errors.Errors;

import java.util.List;

public final class MaskApplier implements fg.a_2 {
  /**
   * Chooses the branch invoke runs. It is set once, in the constructor.
   */
  public final int kind;

  public final MaskedValue spec;

  public MaskApplier(MaskedValue value, int i) {
    this.kind = i;
    this.spec = value;
  }

  @Override // fg.a_2
  public final Object invoke() {
    int i;
    switch (this.kind) {
      case 0: {
        MaskedValue value = this.spec;
        String str = value.text;
        List list = value.ops;
        // getClass() throws NullPointerException if text or ops is null, before any output is
        // built.
        str.getClass();
        list.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        int size = list.size();
        int i2 = 0;
        // i2 indexes into text, and a count past text.length() makes substring throw
        // StringIndexOutOfBoundsException. Example: text "12345" with ops Take(3), Insert('-'),
        // Take(2) gives "123-45".
        for (int i3 = 0; i3 < size; i3++) {
          MaskOp op = (MaskOp) list.get(i3);
          if (op instanceof TakeChars) {
            TakeChars take = (TakeChars) op;
            i = i2 + take.count;
            stringBuilder.append(str.substring(i2, i));
            i2 = i;
          } else if (op instanceof PreserveChars) {
            PreserveChars preserve = (PreserveChars) op;
            i = i2 + preserve.count;
            stringBuilder.append(str.substring(i2, i));
            i2 = i;
          } else if (op instanceof DropChars) {
            DropChars drop = (DropChars) op;
            i2 += drop.count;
          } else if (op instanceof InsertChar) {
            InsertChar insert = (InsertChar) op;
            stringBuilder.append(insert.fixedChar.character);
          } else {
            Errors.noMatchingBranch();
            return null;
          }
        }
        String string = stringBuilder.toString();
        return string;
      }

      case 1: {
        MaskedValue value2 = this.spec;
        String str2 = value2.text;
        List list2 = value2.ops;
        str2.getClass();
        list2.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        int size2 = list2.size();
        int i2 = 0;
        for (int i4 = 0; i4 < size2; i4++) {
          MaskOp op = (MaskOp) list2.get(i4);
          if (op instanceof TakeChars) {
            TakeChars take = (TakeChars) op;
            i = i2 + take.count;
            stringBuilder.append(str2.substring(i2, i));
            i2 = i;
            continue;
          } else if (op instanceof PreserveChars) {
            PreserveChars preserve = (PreserveChars) op;
            // Here preserved characters are skipped rather than copied, just like a drop. The
            // cursor still advances, so later takes read the right positions.
            i = preserve.count;
          } else if (op instanceof DropChars) {
            DropChars drop = (DropChars) op;
            i = drop.count;
          } else if (op instanceof InsertChar) {
            InsertChar insert = (InsertChar) op;
            // With text "12345" and ops Take(3), Insert('-', extracted false), Take(2), this
            // branch gives "12345". With extracted true it gives "123-45".
            boolean extracted = insert.fixedChar.extracted;
            if (extracted) {
              stringBuilder.append(insert.fixedChar.character);
            }
            continue;
          } else {
            Errors.noMatchingBranch();
            return null;
          }
          i2 += i;
        }
        String string = stringBuilder.toString();
        return string;
      }

      default: {
        MaskedValue value3 = this.spec;
        String str3 = value3.text;
        List list3 = value3.ops;
        str3.getClass();
        list3.getClass();
        StringBuilder stringBuilder = new StringBuilder();
        int size3 = list3.size();

        int i2 = 0;
        for (int i5 = 0; i5 < size3; i5++) {
          MaskOp op = (MaskOp) list3.get(i5);
          if (op instanceof TakeChars) {
            TakeChars take = (TakeChars) op;
            i = i2 + take.count;
            stringBuilder.append(str3.substring(i2, i));
            i2 = i;
          } else if (op instanceof PreserveChars) {
            PreserveChars preserve = (PreserveChars) op;
            i = i2 + preserve.count;
            stringBuilder.append(str3.substring(i2, i));
            i2 = i;
          } else if (op instanceof DropChars) {
            DropChars drop = (DropChars) op;
            i2 += drop.count;
          } else {
            // An insert adds nothing and leaves the cursor where it is, so the result holds only
            // the text covered by take and preserve steps.
            if (!(op instanceof InsertChar)) {
              Errors.noMatchingBranch();
              return null;
            }
          }
        }
        String string = stringBuilder.toString();
        return string;
      }
    }
  }
}
