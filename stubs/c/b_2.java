// Stands for androidx.activity.result.contract.ActivityResultContracts.OpenDocument (shrunk name).
package c;

import androidx.activity.result.contract.ActivityResultContracts;

public class b_2 extends ActivityResultContracts.OpenDocument {
}
