package com.tallezo.worksheet.components;

/*synthetic*/ class WmiOutlineDialog$1 {
}
